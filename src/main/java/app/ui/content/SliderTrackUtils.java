/*
 * Composes a horizontal slider track and provides the rounded-segment primitive its drawer uses.
 * SliderTrack picks colours by the enabled flag and turns the slider value into a fraction from 0
 * to 1. It remembers a TickTrackDrawer built from those values, rebuilding it only when the values
 * it depends on change, and hands it to a canvas that fills the width. drawRoundedSegment draws
 * through one static Path shared by every call and empties it after each draw.
 */
package app.ui.content;

import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderColors;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import canvas.CanvasComposable;

import geometry.RoundRectFactory;
import androidx.compose.ui.geometry.RoundRect;
import drawing.DrawScopeValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.ranges.RangesKt;

import rects.RectFactory;

import androidx.compose.ui.draw.RotateKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import units.DpValues;
import slider.SliderColorValues;

public final class SliderTrackUtils {
    private static final float RtlRotationDegrees = 180.0F;
    public static final int trackStyle;
    /**
     * A single Path reused by every drawRoundedSegment call, so no Path is allocated per segment;
     * it must be empty when each call begins.
     */
    private static final Path segmentPath;

    static {
        trackStyle = 0;
        segmentPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }

    public static final void SliderTrack(SliderState sliderState, Modifier modifier, boolean enabled,
            SliderColors colorScheme, float trackHeight, Function3 drawTick, boolean drawTicks, Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1378984813);
        // The change bits merge the caller's flags with the composer's own comparisons. A
        // parameter whose caller bits are already set skips its comparison.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(sliderState) : composerImpl.changedInstance(sliderState)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(colorScheme) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(drawTicks) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composerImpl.changed(0.0F) ? 8388608 : 4194304) : dirty2)
                | 0x6000000;
        Function3 resolvedDrawTick;
        Modifier resolvedModifier;
        // When nothing relevant changed and skipping is allowed, skipToGroupEnd keeps the last
        // drawing, and the caller's own modifier and tick drawer go into the restart scope.
        if (composerImpl.shouldExecute((0x2492493 & dirty3) != 38347922, dirty3 & 1)) {
            composerImpl.startDefaults();
            Function3 tickDrawer;
            // If the caller's lowest change bit is clear or defaults are invalid, the passed
            // modifier, tick drawer and track height are replaced by Modifier, DefaultTickDrawer
            // and 2 dp.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                tickDrawer = drawTick;
            } else {
                resolvedModifier = Modifier.Companion;
                Object defaultTick = composerImpl.rememberedValue();
                if (defaultTick == Composer.Companion.getEmpty()) {
                    defaultTick = DefaultTickDrawer.INSTANCE;
                    composerImpl.updateRememberedValue(defaultTick);
                }
                tickDrawer = (Function3) defaultTick;
                // A caller passing 6 dp while this branch runs still gets a 2 dp track, and that 2
                // dp is also what the restart scope captures.
                trackHeight = 2.0F;
            }
            composerImpl.endDefaults();
            // All four colours switch together between the enabled and disabled variants of the
            // colour scheme.
            long trackColor = enabled ? SliderColorValues.inactiveTrackColor(colorScheme) : SliderColorValues.disabledInactiveTrackColor(colorScheme);
            long progressColor = enabled ? SliderColorValues.activeTrackColor(colorScheme) : SliderColorValues.disabledActiveTrackColor(colorScheme);
            long inactiveTickColor = enabled ? SliderColorValues.inactiveTickColor(colorScheme)
                    : SliderColorValues.disabledInactiveTickColor(colorScheme);
            long activeTickColor = enabled ? SliderColorValues.activeTickColor(colorScheme) : SliderColorValues.disabledActiveTickColor(colorScheme);
            Object thumbSlot = composerImpl.rememberedValue();
            if (thumbSlot == Composer.Companion.getEmpty()) {
                thumbSlot = DpValues.box(28.0F);
                composerImpl.updateRememberedValue(thumbSlot);
            }
            float thumbWidth = ((Dp) thumbSlot).getValue();
            float rangeStart = ((Number) sliderState.getValueRange().getStart()).floatValue();
            float rangeEnd = ((Number) sliderState.getValueRange().getEndInclusive()).floatValue();
            float coercedValue = RangesKt.coerceIn(sliderState.getValue(),
                    ((Number) sliderState.getValueRange().getStart()).floatValue(),
                    ((Number) sliderState.getValueRange().getEndInclusive()).floatValue());
            // Range 0 to 10 with value 12 clamps to 10 and gives fraction 1, and value 2.5 gives
            // 0.25. A range of 5 to 5 has zero span and yields 0 instead of a division by zero.
            float span = rangeEnd - rangeStart;
            float fraction = RangesKt.coerceIn(span == 0.0F ? 0.0F : (coercedValue - rangeStart) / span, 0.0F, 1.0F);
            // mirrored for right-to-left layouts
            Modifier trackModifier = androidx.compose.ui.graphics.j_2.c(
                    RotateKt.rotate(t_2.i(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), trackHeight),
                            composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 180.0F : 0.0F),
                    0.0F, 0.0F, 0.99F, 0.0F, null, 524283);
            // The drawer is rebuilt when the state instance, the fraction or any of the four
            // colours differs from last time, or when the change bits flag certain parameters.
            // Otherwise a new value or colour would keep drawing through the stale remembered
            // drawer.
            boolean invalid = (dirty3 & 0xe000) == 16384 | (((dirty3 & 0xe) == 4
                    || (dirty3 & 8) != 0 && composerImpl.changedInstance(sliderState)) | composerImpl.changed(fraction)
                    | composerImpl.changed(trackColor) | composerImpl.changed(progressColor) | composerImpl.changed(inactiveTickColor)
                    | composerImpl.changed(activeTickColor)) | (dirty3 & 0x1c00000) == 8388608
                    | (dirty3 & 0xe000000) == 67108864 | (dirty3 & 0x70000) == 131072 | (dirty3 & 0x380000) == 1048576;
            Object drawerSlot = composerImpl.rememberedValue();
            if (!invalid && drawerSlot != Composer.Companion.getEmpty()) {
                resolvedDrawTick = tickDrawer;
            } else {
                // The new drawer captures the resolved tick drawer, thumb width and track height.
                // It is stored in the same slot read above, so the next composition compares
                // against it.
                TickTrackDrawer drawer = new TickTrackDrawer(sliderState, fraction, trackColor, progressColor,
                        inactiveTickColor, activeTickColor, trackHeight, thumbWidth, resolvedDrawTick = tickDrawer,
                        drawTicks);
                composerImpl.updateRememberedValue(drawer);
                drawerSlot = drawer;
            }
            CanvasComposable.canvas(trackModifier, (Function1) drawerSlot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedDrawTick = drawTick;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope gets the resolved modifier, tick drawer and track height, not
            // necessarily the values the caller passed.
            scopeUpdate.updateScope(new SliderTrackContent(sliderState, resolvedModifier, enabled, colorScheme, trackHeight,
                    resolvedDrawTick, drawTicks, changed));
        }
    }

    public static final void drawRoundedSegment(DrawScope scope, long origin, long size, long color, float startRadius,
            float endRadius) {
        // Each corner packs the same radius as its x and y radius, so corners are circular.
        // startRadius goes to the first and last corner arguments, endRadius to the middle two.
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32
                | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        long endCorner = (long) Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        // Only the x of origin is used; the segment's top is always 0, whatever y the origin
        // carries.
        long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (origin >> 32))) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long widthBits = Float.floatToRawIntBits(width);
        RoundRect roundRect = RoundRectFactory.create(
                RectFactory.fromOffsetAndSize(topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32),
                startCorner, endCorner, endCorner, startCorner);
        Path path = segmentPath;
        // Adding, drawing and resetting happen in this order on the shared path. Without the
        // reset, the next call would draw this segment again alongside its own.
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
        DrawScopeValues.drawPath(scope, path, color);
        path.reset();
    }
}
