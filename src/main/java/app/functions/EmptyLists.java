/*
 * Returns a TextMeasurer that is kept across recompositions in the composer's slot table. It is
 * built from the font family resolver, density and layout direction read from composition locals.
 * A new measurer is built and stored only when one of those inputs, or the constant 8, reports a
 * change, or when the slot holds no value yet.
 */
package app.functions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.LayoutDirection;

public final class EmptyLists {
    private static final int FLAGS = 8;

    public static final androidx.compose.ui.text.TextMeasurer rememberLayoutCache(Composer composer) {
        int i = FLAGS;
        FontFamily.Resolver resolver = composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection alignmentArgs = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Uses the non-short-circuit | so every changed call runs each time. Each call reads and
        // updates its own slot, and skipping one would shift the slots read on the next
        // composition.
        boolean changed = composer.changed(resolver) | composer.changed(density) | composer.changed(alignmentArgs.ordinal()) | composer.changed(i);
        Object remembered = composer.rememberedValue();
        if (!changed) {
            Composer.Companion.getClass();
            // The marker value returned by Composer.Companion.getEmpty() forces a rebuild even when nothing
            // changed.
            if (remembered != Composer.Companion.getEmpty()) {
                return (androidx.compose.ui.text.TextMeasurer) remembered;
            }
        }
        remembered = new androidx.compose.ui.text.TextMeasurer(resolver, density, alignmentArgs, i);
        composer.updateRememberedValue(remembered);
        return (androidx.compose.ui.text.TextMeasurer) remembered;
    }
}
