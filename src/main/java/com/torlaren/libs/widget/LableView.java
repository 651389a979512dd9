/*
 * A text view that paints a rounded-rectangle fill, an optional border ring, or both, behind its
 * text. Radius, border width and colors come from XML attributes, and each corner can be made
 * square. The enabled state switches both the fill and the text color. onSizeChanged stores the
 * bounds that onDraw fills before TextView draws the text on top.
 */
package com.torlaren.libs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ms.mask.R;

public class LableView extends TextView {
	boolean bottomLeftCorner;
	int bgColor, disabledBgColor;
	int borderColor;
	/**
	 * Border width and corner radius are in pixels, defaulting to 1 and 8 unless set by attribute.
	 */
	int borderWidth = 1;
	boolean bottomRightCorner;
	private Rect bounds;
	int disabledTextColor;
	int enabledTextColor;
	boolean hasBorder = false;
	int radius = 8;
	boolean topLeftCorner = true;
	boolean topRightCorner;

	public LableView(Context context) {
		this(context, null);
	}

	public LableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.bounds = new Rect();
		// All four corners are rounded by default; each one can be turned off by its attribute.
		this.topLeftCorner = true;
		this.bottomLeftCorner = true;
		this.topRightCorner = true;
		this.bottomRightCorner = true;

		// Text and border colors default to the current text color, so any of those attributes
		// left unset falls back to it.
		enabledTextColor = disabledTextColor = borderColor = getCurrentTextColor();
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.lableView);
		hasBorder = array.getBoolean(R.styleable.lableView_appBorder, hasBorder);
		borderWidth = array.getDimensionPixelSize(R.styleable.lableView_appBorderWidth, borderWidth);
		radius = array.getDimensionPixelSize(R.styleable.lableView_appRadius, radius);
		borderColor = array.getColor(R.styleable.lableView_appBorderColor, borderColor);
		// A bordered label defaults to no fill and any other label to a fixed color; the fill
		// attribute overrides either.
		bgColor = hasBorder ? 0 : 0xffff0000;
		bgColor = array.getColor(R.styleable.lableView_appBgColor, bgColor);
		topLeftCorner = array.getBoolean(R.styleable.lableView_appTopLeftCorner, topLeftCorner);
		bottomLeftCorner = array.getBoolean(R.styleable.lableView_appBottomLeftCorner, bottomLeftCorner);
		topRightCorner = array.getBoolean(R.styleable.lableView_appTopRightCorner, topRightCorner);
		bottomRightCorner = array.getBoolean(R.styleable.lableView_appBottomRightCorner, bottomRightCorner);
		// The disabled fill defaults to the normal fill as already resolved.
		disabledBgColor = array.getColor(R.styleable.lableView_appEnableFalseBgColor, bgColor);
		disabledTextColor = array.getColor(R.styleable.lableView_appEnableFalseTextColor, disabledTextColor);
		array.recycle();
		setGravity(17);
		// Applies the enabled or disabled text color for the starting state.
		setEnabled(isEnabled());
	}

	// 圆角顺序: 左上、右上、右下、左下
	private float[] getOutterRadii() {
		// Eight values, an x and a y radius for each corner in RoundRectShape's order; a disabled
		// corner gets 0 for both, which makes it square.
		float[] radii = new float[8];


		radii[0] = radii[1] = radii[2] = radii[3] = radii[4] = radii[5] = radii[6] = radii[7] = radius;

		if (!this.topLeftCorner) {
			radii[0] = 0.0f;
			radii[1] = 0.0f;
		}

		if (!this.topRightCorner) {
			radii[2] = 0.0f;
			radii[3] = 0.0f;
		}

		if (!this.bottomRightCorner) {
			radii[4] = 0.0f;
			radii[5] = 0.0f;
		}

		if (!this.bottomLeftCorner) {
			radii[6] = 0.0f;
			radii[7] = 0.0f;
		}
		
		

		return radii;
	}

	public boolean isHasBorder() {
		return this.hasBorder;
	}

	public void makeCircular() {
		this.radius = 100;
		invalidate();
	}

	public int getBgColor() {
		return bgColor;
	}

	public int getBorderColor() {
		return borderColor;
	}

	@Override
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		// Skips drawing until the view has a width and bounds have been set.
		if (getWidth() == 0) {
			return;
		}

		float[] outterRadii = getOutterRadii();

		// A normal fill of 0 skips the background entirely, whatever the disabled fill is.
		if (bgColor != 0) {
			int bgColor = isEnabled() ? this.bgColor : this.disabledBgColor;
			ShapeDrawable shapeDrawable = new ShapeDrawable(
					new RoundRectShape(outterRadii, null, null));
			shapeDrawable.getPaint().setColor(bgColor);
			shapeDrawable.setBounds(bounds);
			shapeDrawable.draw(canvas);
		}

		if (hasBorder) {
			// An inset of borderWidth on each side, with the same inner radii, cuts out the middle
			// and leaves a ring; width 2 on a 100x40 view leaves a 96x36 hole.
			RectF inset = new RectF(borderWidth, borderWidth, borderWidth, borderWidth);
			ShapeDrawable shapeDrawable = new ShapeDrawable(
					new RoundRectShape(outterRadii, inset, outterRadii));
			shapeDrawable.getPaint().setColor(borderColor);
			shapeDrawable.setBounds(bounds);
			shapeDrawable.draw(canvas);
		}

		// Text is drawn last so it sits over the fill and border.
		super.onDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.bounds.left = 0;
		this.bounds.top = 0;
		this.bounds.bottom = h;
		// Bounds cover the whole view and are reused by every onDraw.
		this.bounds.right = w;
	}

	/**
	 * Each setter stores its value and invalidates so the next onDraw uses it; widths and radii
	 * are taken in pixels.
	 */
	public void setBgColor(int bgColor) {
		this.bgColor = bgColor;

		invalidate();
	}

	public void setBorderColor(int borderColor) {
		this.borderColor = borderColor;

		invalidate();
	}

	public void setBorderWidth(int borderWidth) {
		this.borderWidth = borderWidth;

		invalidate();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Only the text color is set here; the fill for the state is chosen in onDraw, which the
		// invalidate triggers.
		setTextColor(enabled ? enabledTextColor : disabledTextColor);
		invalidate();
	}

	public void setHasBorder(boolean hasBorder) {
		this.hasBorder = hasBorder;

		invalidate();
	}

	public void setRadius(int radius) {
		this.radius = radius;
		invalidate();
	}
}
