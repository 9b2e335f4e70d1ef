/*
 * Draws a mirrored gradient bar that grows outward from the centre, plus a centred translucent
 * overlay once scale passes threshold. setColors creates the paints, resize renders the half-width
 * gradient into a bitmap, and draw stretches that bitmap by scale to both sides of the centre.
 * setColors must run before resize, because resize paints with gradientPaint.
 */
package ui.bar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

public final class GradientBarRenderer {
    static final float MIN_FADE = 0.0f;

    static final float FADE_THRESHOLD = 4.0f;
    private static final float MAX_ALPHA = 255.0f;

    private Paint gradientPaint;

    private Paint fadePaint;

    private Bitmap bitmap;
    private int startColor;
    private int endColor;
    private final Rect rect;
    /**
     * Fixed at 2.0, so the overlay appears only when scale exceeds 2.
     */
    private final float threshold;

    public GradientBarRenderer(int startColor, int endColor, int width, int height) {
        super();
        this.startColor = startColor;
        this.endColor = endColor;
        this.rect = new Rect(0, 0, width, height);
        this.threshold = 2.0f;
    }

    /**
     * Only half the width is rendered because draw mirrors it. A width below 2 or a non-positive
     * height keeps the previous bitmap. Example: width 300 and height 20 give a 150x20 bitmap
     * whose diagonal gradient is clamped at its ends.
     */
    public final void resize(int width, int height) {
        int halfWidth = width / 2;
        if (halfWidth > 0 && height > 0) {
            Paint paint = this.gradientPaint;
            paint.setShader(new LinearGradient(0.0f, 0.0f, halfWidth, height, this.startColor, this.endColor, Shader.TileMode.CLAMP));
            Bitmap createBitmap = Bitmap.createBitmap(halfWidth, height, Bitmap.Config.ARGB_8888);
            this.bitmap = createBitmap;
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawPaint(this.gradientPaint);
        }
    }

    public final void setColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.gradientPaint = new Paint();
        Paint paint = new Paint();
        this.fadePaint = paint;
        paint.setColor(this.endColor);
    }

    /**
     * Draws no bar until resize has made a bitmap. Example: a 150-pixel bitmap at scale 1.5 is
     * stretched to 225 pixels right of the centre, then mirrored to the left.
     */
    public final void draw(Canvas canvas, int width, int height, float scale) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            this.rect.set(0, 0, (int) (bitmap.getWidth() * scale), this.bitmap.getHeight());
            Bitmap bitmap2 = this.bitmap;
            Rect rect = this.rect;
            canvas.scale(1.0f, 1.0f);
            canvas.translate(width / 2, 0.0f);
            canvas.drawBitmap(bitmap2, (Rect) null, rect, (Paint) null);
            // Mirroring about the translated origin draws the same rect to the left of the centre.
            canvas.scale(-1.0f, 1.0f);
            canvas.drawBitmap(bitmap2, (Rect) null, rect, (Paint) null);
        }
        if (scale > this.threshold) {
            // Resets translation and mirroring so the overlay rect is placed in plain canvas
            // coordinates.
            canvas.setMatrix(null);
            // Example: width 400 and scale 3 give fade 0.5, a 200-pixel overlay offset 100 from
            // the left edge, and alpha 127. At scale 4 the overlay spans the full width at alpha
            // 255.
            float fade = (scale / 2.0f) - 1;
            int fadeWidth = (int) (width * fade);
            Rect rect2 = this.rect;
            rect2.set(0, 0, fadeWidth, height);
            Rect rect3 = this.rect;
            rect3.offset((width - fadeWidth) / 2, 0);
            Paint paint = this.fadePaint;
            paint.setAlpha((int) (fade * MAX_ALPHA));
            canvas.drawRect(this.rect, this.fadePaint);
        }
    }
}
