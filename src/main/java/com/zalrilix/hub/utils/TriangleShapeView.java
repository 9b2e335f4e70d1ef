/*
 * Draws a right triangle along the bottom of a frame layout, filled with a paint that starts
 * transparent. The right angle sits at the bottom-right corner, or at the bottom-left when the
 * default locale is right to left, and each draw pass rebuilds the path from the current width and
 * height.
 */
package com.zalrilix.hub.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import android.text.TextUtils;
import android.view.View;

import com.zalrilix.ui.core.UFrameLayout;

import java.util.Locale;

public class TriangleShapeView extends UFrameLayout {
    private Path path;
    private Paint paint;

    public TriangleShapeView(Context context) {
        super(context);
        // ViewGroup subclasses skip onDraw unless this flag is cleared, so without it the triangle
        // would never be painted.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
    }

    public TriangleShapeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWillNotDraw(false);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
    }

    public TriangleShapeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setWillNotDraw(false);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint != null) {
            int width = getWidth();
            int height = getHeight();
            Path path = new Path();
            // Mirror the triangle for right-to-left locales
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                // For a 100 by 50 view, the right-to-left path runs (100,50), (0,50), (0,0) and
                // back, putting the right angle at the bottom-left; the other branch gives (0,50),
                // (100,50), (100,0).
                path.moveTo((float) width, (float) height);
                path.lineTo(0.0f, (float) height);
                path.lineTo(0.0f, 0.0f);
                path.lineTo((float) width, (float) height);
            } else {
                path.moveTo(0.0f, (float) height);
                path.lineTo((float) width, (float) height);
                path.lineTo((float) width, 0.0f);
                path.lineTo(0.0f, (float) height);
            }
            path.close();
            this.path = path;
            canvas.drawPath(path, paint);
        }
    }
}
