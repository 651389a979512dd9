/*
 * Image button that plays a wobble animation whenever a touch is released. The animator set is
 * built once in the two-argument constructor, which the one-argument constructor also reaches. A
 * rotation swinging between -50 and 50 degrees and a vertical stretch to 1.5 run together for 500
 * ms.
 */
package com.torlaren.libs.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageButton;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.Nullable;

@StabilityInferred(parameters = 0)
public final class RotateImageView extends ImageButton {
    public static final int STABLE = 8;
    @Nullable
    private AnimatorSet rotateAnimator;

    public RotateImageView(@Nullable Context mContext){
        this(mContext, null);
    }

    private final void initAnimators(){
        rotateAnimator = new AnimatorSet();
        // Rotation passes 0, -50, 0, 50, 0 degrees while scaleY goes 1 to 1.5 and back; the
        // builder joins them so both start together.
        ObjectAnimator rot = ObjectAnimator.ofFloat(this, "rotation", 0.0F, -50.0F, 0.0F, 50.0F, 0.0F);
        ObjectAnimator sca = ObjectAnimator.ofFloat(this, "scaleY", 1.0F, 1.5F, 1.0F);
        rot.setDuration(500L);
        sca.setDuration(500L);
        if(rotateAnimator != null){
            AnimatorSet.Builder builder = rotateAnimator.play(rot);
            if(builder != null){
                builder.with(sca);
            }
        }
    }
    
    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event){
        if(event != null){
            // Action 1 is MotionEvent.ACTION_UP; super is still called afterwards so normal click
            // handling proceeds.
            switch(event.getAction()){
                case 1://抬起
                    if(rotateAnimator!=null){
                        rotateAnimator.start();
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
    
    public RotateImageView(@Nullable Context mContext, @Nullable AttributeSet mAttrs){
        super(mContext, mAttrs);
        this.initAnimators();
    }
}
