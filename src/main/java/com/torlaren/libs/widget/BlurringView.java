/*
 * Draws a blurred, downsampled copy of another view under a tinted overlay, using a RenderScript
 * blur. On each draw, onDraw calls prepareBuffers to rebuild the small input and output bitmaps,
 * canvas and allocations when the source size, the downsample factor or the RenderScript context
 * has changed. It then renders the source view into the input bitmap, runs blur, and draws the
 * result scaled back up at the source view's offset. The source view and an optional crop height
 * come from setBlurredView; without them only the overlay color is drawn. The RenderScript context
 * is destroyed on detach and rebuilt on reattach.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;

import com.torlaren.libs.util.DensityUtil;
import com.ms.mask.R;

public class BlurringView extends View {

    private View blurredView;
    private int downsampleFactor;
    private int overlayColor;
    /**
     * Crop height in dp, or -1 to draw the whole blurred bitmap instead of only its bottom rows.
     */
    private int vagueHeight;

    private Bitmap inputBitmap;
    private Bitmap outputBitmap;
    /**
     * Bitmap actually drawn in onDraw: either outputBitmap itself or a bottom crop of it.
     */
    private Bitmap croppedBitmap;
    private int blurRadius;

    private Canvas inputCanvas;
    private RenderScript renderScript;
    private ScriptIntrinsicBlur blurScript;
    private Allocation outputAllocation;
    private Allocation inputAllocation;

    /**
     * Source view size seen by the last rebuild, compared by prepareBuffers to detect a resize.
     */
    private int lastWidth;
    private int lastHeight;

    /**
     * Forces prepareBuffers to rebuild on the next draw even at an unchanged size; set when the
     * downsample factor changes or RenderScript is recreated.
     */
    private boolean dirty;

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);

        getResources();
        int defaultOverlayColor = Color.parseColor("#50FFFFFF");

        // RenderScript must exist before the attributes are applied, because setBlurRadius writes
        // straight into blurScript.
        initRenderScript(context);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PxBlurringView);
        setBlurRadius(a.getInt(R.styleable.PxBlurringView_blurRadius, 11));
        setDownsampleFactor(a.getInt(R.styleable.PxBlurringView_downsampleFactor, 6));

        setOverlayColor(a.getColor(R.styleable.PxBlurringView_overlayColor, defaultOverlayColor));

        a.recycle();
    }

    /**
     * Returns the bottom vagueHeight rows of bitmap at full width, e.g. a 184x320 bitmap with
     * vagueHeight 30 yields rows 290 to 319. vagueHeight must lie between 1 and the bitmap height
     * or Bitmap.createBitmap throws.
     */
    private Bitmap cropBottom(Bitmap bitmap, int vagueHeight) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() - vagueHeight, width, vagueHeight, null, false);

        // Recycle the source if it differs from the result and is not the reused output buffer
        if (!bitmap.equals(bmp) && !bitmap.isRecycled() && bitmap != outputBitmap) {
            bitmap.recycle();
        }

        return bmp;
    }

    private void initRenderScript(Context context) {
        renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    protected void blur(int vagueHeight){
        // Defaults to the full output so the uncropped blur is drawn when vagueHeight is -1 or a
        // later step throws.
        croppedBitmap = outputBitmap;
        try {
            // Pixels go from inputBitmap into the input allocation, through the intrinsic blur
            // into the output allocation, then back into outputBitmap; both allocations come from
            // prepareBuffers and share one type.
            inputAllocation.copyFrom(inputBitmap);
            blurScript.setInput(inputAllocation);
            blurScript.forEach(outputAllocation);
            outputAllocation.copyTo(outputBitmap);

            if (vagueHeight != -1) {
                croppedBitmap = cropBottom(outputBitmap, vagueHeight);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected boolean prepareBuffers(){
        final int width = blurredView.getWidth();
        final int height = blurredView.getHeight();

        // Rebuilds when nothing is built yet, when flagged dirty, or when the source view changed
        // size.
        if (inputCanvas == null || dirty || lastWidth != width || lastHeight != height) {
            dirty = false;

            lastWidth = width;
            lastHeight = height;

            // Width 1080 with factor 6 gives 180, padded below to 184; 1000 gives 166, padded to
            // 168, because an exact multiple of 4 still gains 4. A zero-sized source yields a 4x4
            // buffer.
            int scaledWidth = width / downsampleFactor;
            int scaledHeight = height / downsampleFactor;

            // Pad the scaled size up to the next multiple of 4.
            scaledWidth = scaledWidth - scaledWidth % 4 + 4;
            scaledHeight = scaledHeight - scaledHeight % 4 + 4;

            // Bitmaps are reallocated only when the padded size changes; a rebuild caused by dirty
            // alone reuses them.
            if (outputBitmap == null || outputBitmap.getWidth() != scaledWidth || outputBitmap.getHeight() != scaledHeight) {
                inputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                if (inputBitmap == null) {
                    return false;
                }

                outputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                if (outputBitmap == null) {
                    return false;
                }
            }

            // The canvas and allocations are always recreated, since the old ones may belong to a
            // RenderScript context destroyed on detach. The canvas scale lets the source view draw
            // at full size into the small bitmap.
            inputCanvas = new Canvas(inputBitmap);
            inputCanvas.scale(1f / downsampleFactor, 1f / downsampleFactor);

            inputAllocation = Allocation.createFromBitmap(renderScript, inputBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        }

        return true;
    }

    /**
     * vagueHeight is in dp, or -1 for no cropping; setting these does not by itself request a
     * redraw.
     */
    public void setBlurredView(View blurredView, int vagueHeight) {
        this.blurredView = blurredView;
        this.vagueHeight = vagueHeight;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After onDetachedFromWindow destroyed the context, a new RenderScript and blur script are
        // created, the stored radius is reapplied, and dirty makes prepareBuffers build
        // allocations bound to the new context.
        if (renderScript == null) {
            initRenderScript(getContext());
            blurScript.setRadius(blurRadius);
            dirty = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView != null) {
            if (prepareBuffers()) {
                // Fill with the blurred view's background color, or make the bitmap transparent:
                if (blurredView.getBackground() != null && blurredView.getBackground() instanceof ColorDrawable) {
                    inputBitmap.eraseColor(((ColorDrawable)blurredView.getBackground()).getColor());
                } else {
                    inputBitmap.eraseColor(Color.TRANSPARENT);
                }
                blurredView.draw(inputCanvas);
                if (vagueHeight != -1) {
                    // Turns the dp crop height into pixels, then into rows of the downsampled
                    // bitmap: a 180 px height with factor 6 crops 30 rows.
                    blur(DensityUtil.dp2px(getContext(), vagueHeight) / downsampleFactor);
                }else{
                    blur(vagueHeight);
                }

                canvas.save();
                // The translation places the bitmap at the source view's offset from this view,
                // and the scale enlarges the downsampled bitmap back to about the source size.
                canvas.translate(blurredView.getX() - getX(), blurredView.getY() - getY());
                canvas.scale(downsampleFactor, downsampleFactor);
                canvas.drawBitmap(croppedBitmap, 0, 0, null);
                canvas.restore();
            }
            // The overlay is drawn even when buffer preparation failed.
            canvas.drawColor(overlayColor);
        }
    }


    /**
     * Sets the radius of the blur.
     *
     * @param radius blur radius
     */
    public void setBlurRadius(int radius) {
        // ScriptIntrinsicBlur accepts radii above 0 up to 25 and throws otherwise; the value is
        // also kept so onAttachedToWindow can reapply it to a recreated script.
        blurScript.setRadius(radius);
        blurRadius = radius;
    }

    /**
     * Sets how much the view in the background is scaled down before blurring.
     *
     * @param factor factor to scale view by
     */
    public void setDownsampleFactor(int factor) {
        // Zero would make the integer division in prepareBuffers throw.
        if (factor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        }

        if (downsampleFactor != factor) {
            downsampleFactor = factor;
            dirty = true; // buffers must be re-created
        }
    }

    /**
     * Sets the tint color of the overlay.
     *
     * @param color the overlay color
     */
    public void setOverlayColor(int color) {
        overlayColor = color;
    }
}
