/*
 * Draws one slider tick as a filled bar 4 dp wide, centred on the given packed offset's x and
 * stretched over the draw scope's full height. It matches the three-argument callback (scope,
 * PackedOffset, ColorValue) that TickTrackDrawer calls once per visible tick.
 */
package app.ui.content;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.color.ColorValue;

import kotlin.Unit;

import geometry.PackedOffset;
import drawing.DrawScopeValues;

import kotlin.jvm.functions.Function3;

public final class DefaultTickDrawer implements Function3 {
    public static final DefaultTickDrawer INSTANCE = new DefaultTickDrawer();

    @Override
    public final Object invoke(Object scopeArg, Object centerArg, Object colorArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long center = ((PackedOffset) centerArg).getPackedValue();
        long color = ((ColorValue) colorArg).value();
        int trackStyle = SliderTrackUtils.trackStyle;
        // Offsets keep x in the high 32 bits and y in the low 32 bits as float bit patterns. For a
        // 10 px tall scope, centre (100, 5) and density 2, the top-left comes out as (96, 0).
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL))
                - Float.intBitsToFloat((int) (DrawScopeValues.size(scope) & 0xffffffffL)) / 2.0F;
        long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - DrawScopeValues.dpToPx(scope, 4.0F) / 2.0F) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL;
        float tickWidth = DrawScopeValues.dpToPx(scope, 4.0F);
        float tickHeight = Float.intBitsToFloat((int) (DrawScopeValues.size(scope) & 0xffffffffL));
        long tickWidthBits = Float.floatToRawIntBits(tickWidth);
        // The size packs width into the high half and height into the low half, the same layout
        // the offsets use.
        DrawScopeValues.drawRect(scope, color, topLeft, Float.floatToRawIntBits(tickHeight) & 0xffffffffL | tickWidthBits << 32);
        return Unit.INSTANCE;
    }
}
