/*
 * Builds the sliding gradient background that AnimatedStepRow chains onto the fill for
 * FadeMode.GradientOut. Each time invoke runs it reads the shared fraction, caps it at 1, and
 * orders two colours by direction. It then passes them as the brush of a full-alpha rectangular
 * background.
 */
package app.compose.progressbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;

import app.ui.color.ColorScheme;
import app.ui.color.ColorValue;
import app.ui.color.TileModeProvider;

import kotlin.collections.CollectionsKt;

public final class SlideBrushModifier implements Function3 {
    public final SlideDirection direction;
    public final long color;
    /**
     * This is the same 0-to-2 state AnimatedStepRow animates. Reading it inside invoke makes the
     * brush follow each frame.
     */
    public final State progress;

    public SlideBrushModifier(SlideDirection direction, long color, State progress) {
        this.direction = direction;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        composer.startReplaceGroup(389286140);
        float l = ((Number) this.progress.getValue()).floatValue() >= 1.0f ? 1.0f : ((Number) this.progress.getValue()).floatValue();
        // StartToEnd puts the plain colour at the start and ColorValue.withAlpha(color, l) at the
        // end; other directions swap the two. Example: at fraction 0.3, l is 0.3. Past 1.0, l
        // stays at 1.
        List list$iv = this.direction == SlideDirection.StartToEnd ? CollectionsKt.listOf(new ColorValue[]{new ColorValue(this.color), new ColorValue(ColorValue.withAlpha(this.color, l))}) : CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(this.color, l)), new ColorValue(this.color)});
        int defaultTileMode = TileModeProvider.defaultTileMode();
        // Packed offsets: start at (0, 0), end at (+Infinity, 0)
        long Offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        long Offset2 = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        // The shape here is a rectangle, because rounding comes from the clip AnimatedStepRow
        // applies earlier in the chain.
        Modifier appBackground$default = androidx.compose.foundation.BackgroundKt.background(modifier, new ColorScheme(list$iv, null, Offset, Offset2, defaultTileMode), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
        composer.endReplaceGroup();
        return appBackground$default;
    }
}
