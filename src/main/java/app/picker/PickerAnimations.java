package app.picker;

import android.view.Gravity;

import com.bigkoo.pickerview.R;

public class PickerAnimations {
    private static final int INVALID_ANIM = -1;

    /**
     * Get Animation resource id.
     * @param gravity Gravity.BOTTOM or Gravity.CENTER
     * @param isInAnimation True for enter animation.
     * @return AnimRes.
     */
    public static int getSlideAnimation(int gravity, boolean isInAnimation) {
        int anim = INVALID_ANIM;
        switch (gravity) {
            case Gravity.CENTER:
            // CENTER and any other gravity return INVALID_ANIM (-1); callers must check it before
            // using it as a resource id.
            default:
                break;
            case Gravity.BOTTOM:
                anim = isInAnimation ? R.anim.pickerview_slide_in_bottom
                        : R.anim.pickerview_slide_out_bottom;
                break;
        }
        return anim;
    }
}
