/*
 * Plays a press animation on the layout when a touch goes down and a release animation when it
 * goes up or is cancelled, then lets LinearLayout handle the event as usual. Both animations are
 * loaded once in the constructor and reused.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.ms.mask.R;

import androidx.annotation.NonNull;

public final class ZoomLinearLayout extends LinearLayout {
    @NonNull private Animation downAnimation;
    @NonNull private Animation upAnimation;

    public ZoomLinearLayout(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        loadAnimations(context);
    }

    public ZoomLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Loads the two animation resources once; every touch restarts the same instances.
     */
    private final void loadAnimations(Context context) {
        this.downAnimation = AnimationUtils.loadAnimation(context, R.anim.show_small_down);
        this.upAnimation = AnimationUtils.loadAnimation(context, R.anim.show_small_up);
    }

    @Override // android.view.View
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // A null event skips the animations and goes straight to the superclass.
        if ((event == null ? null : Integer.valueOf(event.getAction())) != null) {
            int action = event.getAction();
            // Only down (0), up (1) and cancel (3) start animations; all other actions leave
            // the current transform in place.
            if (action != 0) {
                if (action == 1 || action == 3) {
                    startAnimation(this.upAnimation);
                    Animation animation = this.upAnimation;
                    if (animation != null) {
                        // fillAfter on the shared instance keeps the layout at the animation's
                        // final transform until the next one starts.
                        animation.setFillAfter(true);
                    }
                }
            } else {
                startAnimation(this.downAnimation);
                Animation animation = this.downAnimation;
                if (animation != null) {
                    animation.setFillAfter(true);
                }
            }
        }
        // If the layout is not clickable, View's handling returns false for the down event, so the
        // later up or cancel that plays upAnimation may never be delivered.
        return super.onTouchEvent(event);
    }
}
