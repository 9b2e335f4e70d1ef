/*
 * Canvas draw callback for a small dot: a filled circle at the canvas center, plus a ring just
 * outside it when a stroke color is present.
 */
package app.badge;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawScopeValues;

import app.ui.color.ColorValue;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BadgeRingDrawer implements Function1 {
    public final boolean hasStroke;
    public final long color;
    public final ColorValue stroke;

    public BadgeRingDrawer(boolean hasStroke, long color, ColorValue stroke) {
        this.hasStroke = hasStroke;
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The fill radius is 4 dp and the ring width 2 dp. With a stroke, the ring's centerline
        // sits at 5 dp, so its inner edge meets the fill at 4 dp. At density 2 that is an 8 px
        // radius, a 4 px width and a 10 px ring radius.
        float innerRadius = DrawScopeValues.dpToPx(drawScope, 8.0f) / 2.0f;
        float strokeWidthPx = DrawScopeValues.dpToPx(drawScope, 2.0f);
        float outerRadius = hasStroke ? strokeWidthPx / 2.0f + innerRadius : innerRadius;
        // The packed size holds the width in the high 32 bits and the height in the low 32, so a
        // 20 by 20 px canvas gives center (10, 10).
        float centerX = Float.intBitsToFloat((int) (DrawScopeValues.size(drawScope) >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (DrawScopeValues.size(drawScope) & 0xffffffffL)) / 2.0f;
        // center of the canvas packed as an offset (x in the high bits, y in the low bits)
        long centerXBits = Float.floatToRawIntBits(centerX);
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
        DrawScopeValues.drawCircle(drawScope, this.color, innerRadius, center, null);
        ColorValue thisColorValue = this.stroke;
        // Whether the ring is drawn depends on stroke, while its radius depends on hasStroke.
        if (thisColorValue != null) {
            DrawScopeValues.drawCircle(drawScope, thisColorValue.value(), outerRadius, center,
                    DrawScopeValues.stroke(strokeWidthPx));
        }
        return Unit.INSTANCE;
    }
}
