/*
 * A RecyclerView that fades its content to transparent toward the left and right edges.
 * onSizeChanged rebuilds a horizontal gradient shader for the new size. draw then paints the
 * children into an offscreen layer and covers that layer with a rectangle in DST_IN mode, so the
 * gradient's alpha masks what was drawn.
 */
package com.common.lib.kit.gallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class GalleryRecyclerView : RecyclerView {
    private lateinit var mPaint: Paint
    /**
     * Cached by onSizeChanged and zero until the first size is known.
     */
    private var height = 0f
    private var width = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr) {
        initPaint()
    }

    private fun initPaint() {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        // DST_IN keeps the drawn pixels only as far as the paint is opaque, so transparent parts
        // of the shader erase them.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    override fun draw(c: Canvas) {
        // The separate layer confines the mask to this view's own drawing; restore then composites
        // the masked result onto the canvas beneath.
        c.saveLayer(0f, 0f, width, height, null, Canvas.ALL_SAVE_FLAG)
        super.draw(c)
        c.drawRect(0f, 0f, width, height, mPaint)
        c.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
        val gradientHeight = 100f
        // Stop at 100px over half the width, e.g. width 800 gives 0.25. MIRROR then repeats the
        // fade at the far edge.
        val gradient2Start = gradientHeight / (width / 2)
        val gradient = LinearGradient(0f, 0f, width / 2, 0f,
            intArrayOf(Color.TRANSPARENT, Color.BLACK, Color.BLACK),
            floatArrayOf(0f, gradient2Start, 1f),
            Shader.TileMode.MIRROR
        )
        mPaint.shader = gradient
    }
}
