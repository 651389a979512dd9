/*
 * An image view that plays one animation when pressed and another when the touch is released or
 * cancelled. Both animations are loaded from animation resources when the view is built.
 * setFillAfter keeps each animation's last frame in place until the next one starts. The event is
 * then passed on to the normal ImageView touch handling.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ms.mask.R;

import androidx.annotation.Nullable;

@StabilityInferred(parameters = 0)
public final class ZoomImageView extends ImageView {
    @Nullable
    private Animation showAnimation;
    @Nullable
    private Animation hideAnimation;

    public ZoomImageView(@Nullable Context context) {
        // Goes through the two-argument constructor, so the animations are loaded here as well.
        this(context, (AttributeSet)null);
    }

    private final void loadAnimations(Context context) {
        this.showAnimation = AnimationUtils.loadAnimation(context, R.anim.show_small_down);
        this.hideAnimation = AnimationUtils.loadAnimation(context, R.anim.show_small_up);
    }

    // Shrinks on press and restores on release or cancel
    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        // The codes are the MotionEvent action constants: 0 is down, 1 is up, and 3 is cancel. A
        // null event matches none of them, so no animation starts.
        Integer action = event != null ? event.getAction() : null;
        if ((action == null || action != 0) && (action == null || action != 1)) {
            if (action != null && action == 3) {
                this.startAnimation(this.hideAnimation);
                if (this.hideAnimation != null) {
                    this.hideAnimation.setFillAfter(true);
                }
            }
        } else if (action == 0) {
            this.startAnimation(this.showAnimation);
            if (this.showAnimation != null) {
                this.showAnimation.setFillAfter(true);
            }
        } else {
            this.startAnimation(this.hideAnimation);
            if (this.hideAnimation != null) {
                this.hideAnimation.setFillAfter(true);
            }
        }

        // The return value comes from ImageView alone, so the animations do not affect whether the
        // event is consumed.
        return super.onTouchEvent(event);
    }

    public ZoomImageView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.loadAnimations(context);
    }
}
