/*
 * Paints soft drop shadows on a Canvas: a radial gradient for arc-shaped corners and a vertical
 * linear gradient for straight edges. Both use the same three tones, dark, mid and fully
 * transparent, which setShadowColor derives from one base color. Each draw call fills the static
 * color and stop arrays, builds a new shader, and then draws under the caller's matrix between
 * save and restore.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
    /**
     * Alpha values on the 0 to 255 scale: about 27% opacity for dark, about 8% for mid, and fully
     * transparent for light.
     */
    private static final int DARK_ALPHA = 68;
    private static final int LIGHT_ALPHA = 0;
    private static final int MID_ALPHA = 20;
    /**
     * These arrays are static, so every instance shares them, and each draw call overwrites their
     * entries before building its shader.
     */
    private static final int[] linearColors;
    private static final float[] linearStops;
    private static final int[] radialColors;
    private static final float[] radialStops;
    private final Path arcPath;
    private final Paint arcPaint;
    private final Paint clearPaint;
    private final Paint colorPaint;
    private int darkColor;
    private int lightColor;
    private int midColor;
    private final Paint rectPaint;

    static {
        // Four radial stops: index 0 is the transparent center, and indices 1 and 2 are recomputed
        // on every arc draw from the shadow width.
        float[] radial = {0.0f, 0.0f, 0.5f, 1.0f};
        radialStops = radial;
        radialColors = new int[radial.length];
        float[] linear = {0.0f, 0.5f, 1.0f};
        linearStops = linear;
        linearColors = new int[linear.length];
    }

    public ShadowRenderer() {
        Path path = new Path();
        this.arcPath = path;
        Paint paint = new Paint();
        this.colorPaint = paint;
        this.clearPaint = new Paint();
        // Dithering smooths banding in the gradients.
        this.arcPaint = new Paint(Paint.DITHER_FLAG);
        // The default base color is opaque black, so a new renderer draws black shadows at the
        // alphas above.
        setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        this.arcPaint.setStyle(Paint.Style.FILL);
        // Copying arcPaint gives rectPaint the same dither flag and FILL style, but its own shader
        // slot.
        this.rectPaint = new Paint(this.arcPaint);
    }

    /**
     * Both bounds and the two paints are mutated. In the outer case bounds grows outward by
     * shadowRadius on every side, so the caller's RectF is changed.
     */
    public final void drawArcShadow(Canvas canvas, Matrix m, RectF bounds, int shadowRadius, float startAngle, float sweepAngle) {
        int innerCorner;
        int one = 1;
        final int zero = 0;
        // A negative sweep selects the inner-corner case: the gradient runs light to dark toward
        // the rim, and the wedge is neither built nor clipped.
        if (sweepAngle < 0.0f) {
            innerCorner = one;
        } else {
            innerCorner = zero;
        }
        Path path = this.arcPath;
        int three = 3;
        int two = 2;
        if (innerCorner != 0) {
            final int[] colors = radialColors;
            colors[zero] = zero;
            colors[one] = this.lightColor;
            colors[two] = this.midColor;
            colors[three] = this.darkColor;
        } else {
            // The wedge path from the center along the arc is captured before bounds is inset, so
            // it keeps the original, smaller shape for the clip below.
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            float inset = (float) -shadowRadius;
            bounds.inset(inset, inset);
            final int[] colors = radialColors;
            colors[zero] = zero;
            colors[one] = this.darkColor;
            colors[two] = this.midColor;
            colors[three] = this.lightColor;
        }
        float fullWidth = bounds.width();
        float width = fullWidth / 2.0f;
        // Zero or negative width would give RadialGradient an invalid radius, so nothing is drawn.
        if (width <= 0.0f) {
            return;
        }
        float shadowSize = (float) shadowRadius;
        // Example: a width of 100 after insetting gives a radius of 50. A shadowRadius of 10 gives
        // startRatio 0.8 and a mid stop of 0.9, so the gradient covers only the outer 10 px ring.
        float startRatio = 1.0f - shadowSize / width;
        final float[] stops = radialStops;
        stops[one] = startRatio;
        stops[two] = (1.0f - startRatio) / 2.0f + startRatio;
        Shader radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), width, radialColors, radialStops, Shader.TileMode.CLAMP);
        Paint paint = this.arcPaint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(m);
        // The vertical scale of height over width affects everything drawn after it, including the
        // gradient, which is circular on its own. This stretches the shadow to the bounds' aspect
        // ratio.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if (innerCorner == 0) {
            // The original wedge is clipped out, so the shadow shows only in the ring outside it.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, this.clearPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }

    /**
     * The bottom grows by shadowRadius and the whole rect then shifts up by the same amount, so
     * only the top moves. Example: top 100, bottom 120 and radius 8 become top 92, bottom 120. The
     * caller's bounds is modified.
     */
    public final void drawRectShadow(Canvas canvas, Matrix m, RectF bounds, int shadowRadius) {
        float bottom = bounds.bottom;
        float shadowSize = (float) shadowRadius;
        bounds.bottom = bottom + shadowSize;
        bounds.offset(0.0f, -shadowSize);
        final int[] colors = linearColors;
        colors[0] = this.lightColor;
        colors[1] = this.midColor;
        colors[2] = this.darkColor;
        final float left = bounds.left;
        float top = bounds.top;
        // The gradient runs straight down along the left edge, transparent at the top and dark at
        // the bottom, with the mid tone halfway.
        Shader linearGradient = new LinearGradient(left, top, left, bounds.bottom, colors, linearStops, Shader.TileMode.CLAMP);
        Paint paint = this.rectPaint;
        paint.setShader(linearGradient);
        canvas.save();
        canvas.concat(m);
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }

    public final Paint getColorPaint() {
        return this.colorPaint;
    }

    /**
     * The RGB of color is kept and only its alpha is replaced, so any alpha passed in is ignored.
     * colorPaint takes the dark tone.
     */
    public final void setShadowColor(int color) {
        this.darkColor = ColorUtils.setAlphaComponent(color, DARK_ALPHA);
        this.midColor = ColorUtils.setAlphaComponent(color, MID_ALPHA);
        this.lightColor = ColorUtils.setAlphaComponent(color, LIGHT_ALPHA);
        this.colorPaint.setColor(this.darkColor);
    }
}
