/*
 * Draws a slider track with tick marks into a draw scope. An inactive segment runs from the active
 * end to the far end, an active segment runs from the start to the active end, and then ticks are
 * drawn at the step positions. Positions lie on the scope's vertical centre line and use the
 * fraction computed at composition. Each tick is handed to the supplied three-argument callback
 * with a boxed packed offset and colour, except ticks inside the gap range around the active end.
 */
package app.ui.content;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.color.ColorValue;
import androidx.compose.material3.SliderState;

import kotlin.Unit;

import geometry.PackedOffset;

import interp.Interpolation;
import drawing.DrawScopeValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class TickTrackDrawer implements Function1 {
    public final SliderState state;
    public final float activeFraction;
    public final long trackColor;
    public final long progressColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float trackHeight;
    public final float thumbWidth;
    public final Function3 drawTick;
    public final boolean drawTicks;

    public TickTrackDrawer(SliderState state, float activeFraction, long trackColor, long progressColor,
            long inactiveTickColor, long activeTickColor, float trackHeight, float thumbWidth, Function3 drawTick,
            boolean drawTicks) {
        this.state = state;
        this.activeFraction = activeFraction;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.trackHeight = trackHeight;
        this.thumbWidth = thumbWidth;
        this.drawTick = drawTick;
        this.drawTicks = drawTicks;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // With steps = 3 there are 5 fractions, 0, 0.25, 0.5, 0.75 and 1, endpoints included. With
        // steps = 0 no ticks are produced at all, not even at the ends.
        int steps = state.getSteps();
        float[] tickFractions;
        if (steps == 0) {
            tickFractions = new float[0];
        } else {
            int count = steps + 2;
            tickFractions = new float[count];
            for (int index = 0; index < count; index++) {
                tickFractions[index] = (float) index / (steps + 1);
            }
        }
        float startCenterY = Float.intBitsToFloat((int) (DrawScopeValues.center(scope) & 0xffffffffL));
        // The track runs from x = 0 to the full canvas width along the centre y.
        long trackStart = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(startCenterY) & 0xffffffffL;
        float canvasWidth = Float.intBitsToFloat((int) (DrawScopeValues.size(scope) >> 32));
        float endCenterY = Float.intBitsToFloat((int) (DrawScopeValues.center(scope) & 0xffffffffL));
        long trackEnd = (long) Float.floatToRawIntBits(canvasWidth) << 32
                | Float.floatToRawIntBits(endCenterY) & 0xffffffffL;
        float height = DrawScopeValues.dpToPx(scope, trackHeight);
        int startXBits = (int) (trackStart >> 32);
        float startX = Float.intBitsToFloat(startXBits);
        int endXBits = (int) (trackEnd >> 32);
        float trackLength = Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits);
        float fraction = activeFraction;
        float activeEndY = Float.intBitsToFloat((int) (DrawScopeValues.center(scope) & 0xffffffffL));
        // The active end sits at width × fraction: a 300 px canvas at fraction 0.5 puts it at x =
        // 150.
        long activeEnd = (long) Float.floatToRawIntBits(trackLength * fraction + startX) << 32
                | Float.floatToRawIntBits(activeEndY) & 0xffffffffL;
        float activeStartBase = Float.intBitsToFloat(startXBits);
        float activeStartX = (Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits)) * 0.0F
                + activeStartBase;
        float activeStartY = Float.intBitsToFloat((int) (DrawScopeValues.center(scope) & 0xffffffffL));
        long activeStart = (long) Float.floatToRawIntBits(activeStartX) << 32
                | Float.floatToRawIntBits(activeStartY) & 0xffffffffL;
        // The corner radius is half the track height, so the outer ends are semicircles: 2 dp at
        // density 2 is 4 px, giving a 2 px radius. innerRadius is 0 dp, so the ends where active
        // and inactive meet stay square.
        float cornerRadius = height / 2.0F;
        float innerRadius = DrawScopeValues.dpToPx(scope, 0.0F);
        float thumbGapHalf;
        if (Float.compare(0.0F, 0.0F) > 0) {
            float thumb = thumbWidth;
            DrawScopeValues.dpToPx(scope, thumb);
            DrawScopeValues.dpToPx(scope, 0.0F);
            float halfThumb = DrawScopeValues.dpToPx(scope, thumb) / 2.0F;
            thumbGapHalf = DrawScopeValues.dpToPx(scope, 0.0F) + halfThumb;
        } else {
            thumbGapHalf = 0.0F;
        }
        int activeEndXBits = (int) (activeEnd >> 32);
        // The inactive segment is drawn only while the active end falls short of the far end by
        // more than the corner radius plus half the gap. At 300 px with radius 2, fraction 1 puts
        // the active end at 300, not below 298, so nothing is drawn; fraction 0.5 draws from 150
        // to 300.
        if (Float.intBitsToFloat(activeEndXBits) < Float.intBitsToFloat(endXBits) - thumbGapHalf - cornerRadius) {
            float inactiveStartX = Float.intBitsToFloat(activeEndXBits) + thumbGapHalf;
            float endX = Float.intBitsToFloat(endXBits);
            SliderTrackUtils.drawRoundedSegment(scope,
                    (long) Float.floatToRawIntBits(inactiveStartX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX - inactiveStartX) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, trackColor, innerRadius, cornerRadius);
        }
        // The active segment is drawn only when it is wider than the corner radius. Fraction 0
        // gives width 0, so only the inactive segment appears.
        float activeWidth = Float.intBitsToFloat(activeEndXBits) - thumbGapHalf - 0.0F;
        if (activeWidth > cornerRadius) {
            long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long activeWidthBits = Float.floatToRawIntBits(activeWidth);
            SliderTrackUtils.drawRoundedSegment(scope, origin,
                    Float.floatToRawIntBits(height) & 0xffffffffL | activeWidthBits << 32, progressColor, cornerRadius,
                    innerRadius);
        }
        // Ticks are spread between start + radius and end − radius, so the end ticks sit inside
        // the rounded caps: 2 to 298 px in the example.
        float tickStartX = Float.intBitsToFloat(startXBits) + cornerRadius;
        float tickStartY = Float.intBitsToFloat((int) (trackStart & 0xffffffffL));
        long tickStartXBits = Float.floatToRawIntBits(tickStartX);
        long tickStart = Float.floatToRawIntBits(tickStartY) & 0xffffffffL | tickStartXBits << 32;
        float tickEndX = Float.intBitsToFloat(endXBits) - cornerRadius;
        float tickEndY = Float.intBitsToFloat((int) (trackEnd & 0xffffffffL));
        long tickEndXBits = Float.floatToRawIntBits(tickEndX);
        long tickEnd = Float.floatToRawIntBits(tickEndY) & 0xffffffffL | tickEndXBits << 32;
        int activeStartXBits = (int) (activeStart >> 32);
        Float.intBitsToFloat(activeStartXBits);
        Float.intBitsToFloat(activeStartXBits);
        float gapStart = Float.intBitsToFloat(activeEndXBits) - thumbGapHalf;
        float gapEnd = Float.intBitsToFloat(activeEndXBits) + thumbGapHalf;
        ClosedFloatingPointRange<Float> thumbGap = RangesKt.rangeTo(gapStart, gapEnd);
        if (drawTicks) {
            int length = tickFractions.length;
            for (int index = 0; index < length; index++) {
                float tickFraction = tickFractions[index];
                // A tick is inactive when its fraction exceeds the active fraction. With steps = 3
                // and fraction 0.5, the ticks at 0, 0.25 and 0.5 take the active tick colour,
                // while 0.75 and 1 take the inactive one.
                int inactive = !(tickFraction > fraction) && !(tickFraction < 0.0F) ? 0 : 1;
                float tickX = Float.intBitsToFloat((int) (Interpolation.lerpOffset(tickFraction, tickStart, tickEnd) >> 32));
                float tickY = Float.intBitsToFloat((int) (DrawScopeValues.center(scope) & 0xffffffffL));
                long tickXBits = Float.floatToRawIntBits(tickX);
                long tickCenter = Float.floatToRawIntBits(tickY) & 0xffffffffL | tickXBits << 32;
                // ticks covered by the thumb gap are skipped
                if (!thumbGap.contains(Float.intBitsToFloat((int) (tickCenter >> 32)))) {
                    // The offset and colour are boxed into PackedOffset and ColorValue because the
                    // callback takes objects. DefaultTickDrawer unboxes them with getPackedValue
                    // and value.
                    PackedOffset center = new PackedOffset(tickCenter);
                    long tickColor = inactive != 0 ? inactiveTickColor : activeTickColor;
                    ColorValue color = new ColorValue(tickColor);
                    drawTick.invoke(scope, center, color);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
