/*
 * Draws a slider thumb as a filled circle centred on the top-left corner of its bounds. When a
 * label is set, it adds a vertical stem above the circle and a text bubble above the stem. On
 * every draw, the supplied text view is given the label, measured, laid out and drawn into a fresh
 * bitmap. That bitmap is then drawn onto the canvas, centred horizontally over the thumb. The
 * circle radius and the stem length come from lazily resolved context values.
 */
package ui.slider.thumb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zalrilix.ui.core.text.BaseTextView;

import android.text.TextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.photon.ContextTokenSupplier;
import app.photon.ContextValueSupplier;

import app.resources.ColorRes;
import app.resources.Dimens;

import app.analytics.impression.ViewUtils;

public final class SliderThumbDrawable extends Drawable {
    private final Paint circlePaint;
    private final BaseTextView bubbleView;
    private String label;
    private final Lazy labelGapLazy;
    private final Paint labelPaint;
    private final Lazy radiusLazy;
    private final Paint stemPaint;

    public SliderThumbDrawable(Context context, BaseTextView baseTextView) {
        this.bubbleView = baseTextView;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.circlePaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint = paint2;
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.stemPaint = paint3;
        this.radiusLazy = LazyKt.lazy(new ContextTokenSupplier(context, 4));
        this.labelGapLazy = LazyKt.lazy(new ContextValueSupplier(context, 6));
        // The circle uses the primary content colour, and the stem and bubble paints use the
        // inverse background colour. Each falls back to -16777216, which is 0xFF000000, opaque
        // black.
        paint.setColor(ViewUtils.createThemedContext(context, ColorRes.contentPrimary).getColorOr(-16777216));
        paint3.setColor(ViewUtils.createThemedContext(context, ColorRes.backgroundInversePrimary).getColorOr(-16777216));
        // getDimension returns the stroke width already converted to pixels.
        paint3.setStrokeWidth(context.getResources().getDimension(Dimens.ub__base_slider_thumb_stem_stroke_width));
        paint2.setColor(ViewUtils.createThemedContext(context, ColorRes.backgroundInversePrimary).getColorOr(-16777216));
    }

    public String getLabel() {
        return this.label;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // Alpha and colour filters are ignored by this drawable.
        return PixelFormat.OPAQUE;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // The bounds' left and top act as the circle's centre, not a corner, so half of the circle
        // lies outside the bounds.
        canvas.drawCircle(getBounds().left, getBounds().top, ((Number) this.radiusLazy.getValue()).intValue(), this.circlePaint);
        // TextUtils.isEmpty treats both null and empty as no label, and then only the circle is
        // drawn.
        if (!TextUtils.isEmpty(getLabel())) {
            // The stem runs straight up from the circle's top edge for the label-gap length. With
            // top 100, radius 12 and gap 8, it runs from y 88 to y 80.
            canvas.drawLine(getBounds().left, getBounds().top - ((Number) this.radiusLazy.getValue()).intValue(), getBounds().left, (getBounds().top - ((Number) this.radiusLazy.getValue()).intValue()) - ((Number) this.labelGapLazy.getValue()).intValue(), this.stemPaint);
            this.bubbleView.setText(getLabel());
            BaseTextView baseTextView = this.bubbleView;
            // Unspecified measure specs let the view take its natural size for the current text.
            baseTextView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            baseTextView.layout(0, 0, baseTextView.getMeasuredWidth(), baseTextView.getMeasuredHeight());
            // A new bitmap is allocated on each draw. createBitmap throws IllegalArgumentException
            // if the measured width or height is 0.
            Bitmap createBitmap = Bitmap.createBitmap(baseTextView.getMeasuredWidth(), baseTextView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            baseTextView.draw(new Canvas(createBitmap));
            // The bubble is centred on x using half its laid-out width, with integer division. Its
            // top sits radius + gap + height above the thumb centre, so its bottom meets the top
            // of the stem. With top 100, radius 12, gap 8 and height 30, the bitmap's top lands at
            // y 50 and its bottom at y 80.
            canvas.drawBitmap(createBitmap, getBounds().left - (this.bubbleView.getWidth() / 2), getBounds().top - (((Number) this.radiusLazy.getValue()).intValue() + (((Number) this.labelGapLazy.getValue()).intValue() + this.bubbleView.getHeight())), this.labelPaint);
        }
    }
}
