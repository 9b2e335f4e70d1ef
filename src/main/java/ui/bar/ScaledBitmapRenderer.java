/*
 * Draws a single-colour bar that grows from the centre in proportion to level, on a scale of 0 to
 * maxLevel (100). setColor creates the paint, resize fills a one-pixel-wide bitmap and sets the
 * pixels per level unit, and draw stretches that bitmap to both sides of the centre. setColor must
 * run before resize, which paints with paint.
 */
package ui.bar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class ScaledBitmapRenderer {
    private static final int MIN_LEVEL = 0;
    private static final int MAX_LEVEL = 100;

    Bitmap bitmap;

    Paint paint;

    private int color;
    private final Rect rect;
    float level;
    float pixelsPerUnit;
    private float maxLevel;

    public ScaledBitmapRenderer(int color, int width, int height) {
        super();
        this.color = color;
        this.rect = new Rect(0, 0, width, height);
        this.maxLevel = 100.0f;
    }

    public final void draw(Canvas canvas, int width) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            Rect rect = this.rect;
            float pixelsPerUnit = this.pixelsPerUnit;
            float level = this.level;
            // Each side gets half the level. Example: level 50 at 4 pixels per unit gives 100
            // pixels each side, 200 in all.
            rect.set(0, 0, (int) (level / 2.0f * pixelsPerUnit), bitmap.getHeight());
            Bitmap bitmap2 = this.bitmap;
            Rect rect2 = this.rect;
            canvas.scale(1.0f, 1.0f);
            canvas.translate(width / 2, 0.0f);
            canvas.drawBitmap(bitmap2, (Rect) null, rect2, (Paint) null);
            // The mirror places the same rect to the left of the centre.
            canvas.scale(-1.0f, 1.0f);
            canvas.drawBitmap(bitmap2, (Rect) null, rect2, (Paint) null);
        }
    }

    public final void resize(int width, int height) {
        float widthValue = width;
        // Width 400 gives 4 pixels per unit; this value is updated even when height is not
        // positive.
        this.pixelsPerUnit = widthValue / this.maxLevel;
        if (height > 0) {
            // One pixel of width is enough because draw stretches the bitmap horizontally.
            this.bitmap = Bitmap.createBitmap(1, height, Bitmap.Config.ARGB_8888);
            new Canvas(this.bitmap).drawPaint(this.paint);
        }
    }

    public final void setColor(int color) {
        this.color = color;
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(color);
    }
}
