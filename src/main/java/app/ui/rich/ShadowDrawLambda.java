/*
 * Draw callback that paints a shadow covering the whole drawing area. It builds a paint from
 * PaintFactory, makes its fill the captured colour at zero alpha, and attaches a shadow layer with
 * the captured radius, offsets and alpha. It then passes the area's size to canvas.x.
 */
package app.ui.rich;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.color.ColorUtils;
import app.ui.color.ColorValue;
import app.ui.color.PaintFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda
        implements Function1 {

    public final long color;
    public final float alpha;
    public final double radius;
    public final float offsetX;
    public final float offsetY;

    public ShadowDrawLambda(long color,
                            float alpha,
                            double radius,
                            float offsetX,
                            float offsetY) {
        this.color = color;
        this.alpha = alpha;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object o) {
        DrawScope draw = (DrawScope) o;
        draw.getClass();

        Canvas canvas = draw.s0().g();
        androidx.compose.ui.graphics.c paint = PaintFactory.create();

        // the fill is fully transparent so that only the shadow layer shows
        Paint fp = paint.m();
        long flat = ColorValue.withAlpha(color, 0f);
        fp.setColor(ColorUtils.toArgb(flat));

        long translucent = ColorValue.withAlpha(color, alpha);
        int argb = ColorUtils.toArgb(translucent);

        // Radius is narrowed from double to float because the platform Paint.setShadowLayer takes
        // floats; the offsets pass through draw.I1 first.
        fp.setShadowLayer((float) radius,
                draw.I1(offsetX),
                draw.I1(offsetY),
                argb);

        // The size long packs two floats: the upper 32 bits hold the first and the lower 32 bits
        // the second, e.g. the bits of 100f and 40f give back 100f and 40f.
        long size = draw.d();
        canvas.x(0f, 0f,
                Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 4294967295L)),
                0f, 0f,
                paint);
        return Unit.INSTANCE;
    }
}
