package pathannotations;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.zalrilix.image.annotation.library.Annotation;

import app.bitmap.generation.BitmapEffectType;

/**
 * One finished stroke of a path annotation tool: the path, the paint it was drawn with, the
 * tool's effect type and the stroke's own id.
 */
public final class PathAnnotation implements Annotation {
    private final Path path;
    private final Paint paint;
    private final BitmapEffectType type;
    private final String id;

    public PathAnnotation(Path path, Paint paint, BitmapEffectType type, String id) {
        this.path = path;
        this.paint = paint;
        this.type = type;
        this.id = id;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
