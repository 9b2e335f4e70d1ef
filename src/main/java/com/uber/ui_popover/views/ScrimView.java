package com.uber.ui_popover.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.image.BaseImageView;

import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.ResourceColors;

public class ScrimView extends BaseImageView {
	public static final int DEFAULT_ELEVATION = 8;

	public ScrimView(Context context, AttributeSet attributeSet) {
		// Passes mask 4, which leaves bit 2 clear, so the given attribute set is kept.
		this(context, attributeSet, 4, 0);
	}

	public ScrimView(Context context, AttributeSet attributeSet, int i, int i2) {
		// Bit 2 of the mask means no attribute set was passed, so null is used; the style argument
		// is always 0 here.
		this(context, (i & 2) != 0 ? null : attributeSet, 0);
	}

	public ScrimView(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		// SRC_OUT draws the overlay color only where the image has no pixels, so opaque regions
		// become the cut-outs in the scrim.
		setColorFilter(ViewUtils.createThemedContext(context, ColorRes.backgroundOverlayDark).getValue(), PorterDuff.Mode.SRC_OUT);
	}

	public final GradientDrawable createRoundedBlackBackground(float radius) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setShape(GradientDrawable.RECTANGLE);
		// setCornerRadii takes four corners as x,y pairs, so all 8 values share one radius for
		// uniform rounding.
		float[] radii = new float[8];
		for (int i = 0; i < 8; i++) {
			radii[i] = radius;
		}
		gradientDrawable.setCornerRadii(radii);
		gradientDrawable.setColor(getContext().getColor(ResourceColors.ub__ui_core_black));
		return gradientDrawable;
	}

	public final int getSpotlightMargin() {
		return getResources().getDimensionPixelSize(Dimens.ui__base_popover_spotlight_margin);
	}

	/**
	 * Fades the scrim in from transparent over the given duration.
	 */
	public final void animateIn(long duration) {
		setAlpha(0.0f);
		animate().alpha(1.0f).setDuration(duration).withLayer();
	}

	/**
	 * Shows the scrim over the whole screen with a rounded cut-out around the anchor: the image is a
	 * screen-sized mask that is opaque only over the anchor (grown by the spotlight margin on each
	 * side), and the SRC_OUT colour filter paints the scrim colour where the mask is clear. location
	 * holds the anchor's left and top on the screen. The previous mask is recycled.
	 */
	public final void showSpotlight(View anchor, int[] location, Rect screen) {
		Drawable previous = getDrawable();
		if (previous instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) previous).getBitmap();
			if (bitmap != null) {
				bitmap.recycle();
			}
		}
		Bitmap mask = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ALPHA_8);
		int margin = getSpotlightMargin();
		int left = location[0] - margin;
		int top = location[1] - margin;
		GradientDrawable spotlight = createRoundedBlackBackground(margin);
		spotlight.setBounds(left, top, location[0] + anchor.getWidth() + margin, location[1] + anchor.getHeight() + margin);
		spotlight.draw(new Canvas(mask));
		setImageBitmap(mask);
	}
}
