/*
 * Plays a press animation on the layout when a touch goes down and a release animation when it
 * goes up or is cancelled, then passes the event on to RelativeLayout's handling. The animations
 * come from show_big_down and show_big_up and are loaded once in the constructor and reused on
 * every touch.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.ms.mask.R;

import androidx.annotation.NonNull;

public final class ZoomRelativeLayout extends RelativeLayout {
    @NonNull private Animation downAnimation;
    @NonNull private Animation upAnimation;

    @Override // android.view.View
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // A null event skips the animations and goes straight to the superclass.
        if ((event == null ? null : Integer.valueOf(event.getAction())) != null) {
            int action = event.getAction();
            // Action 0 is down, 1 is up and 3 is cancel; up and cancel both play upAnimation, and
            // other actions such as move leave the current transform in place.
            if (action != 0) {
                if (action != 1) {
                    if (action == 3) {
                        startAnimation(this.upAnimation);
                        Animation animation = this.upAnimation;
                        if (animation != null) {
                            // fillAfter keeps the layout at the animation's final transform until
                            // the next one starts.
                            animation.setFillAfter(true);
                        }
                    }
                } else {
                    startAnimation(this.upAnimation);
                    Animation animation = this.upAnimation;
                    if (animation != null) {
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
        // The result comes from RelativeLayout; if the layout is not clickable, the down event is
        // not consumed and the later up or cancel events may not arrive.
        return super.onTouchEvent(event);
    }

    public ZoomRelativeLayout(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        loadAnimations(context);
    }

    public ZoomRelativeLayout(@NonNull Context context) {
        this(context, null);
    }

    private final void loadAnimations(Context context) {
        this.downAnimation = AnimationUtils.loadAnimation(context, R.anim.show_big_down);
        this.upAnimation = AnimationUtils.loadAnimation(context, R.anim.show_big_up);
    }
}
