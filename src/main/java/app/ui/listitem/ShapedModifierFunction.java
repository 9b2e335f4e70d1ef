/*
 * Wraps BackgroundKt.background as a composable modifier factory: invoke takes the incoming
 * Modifier, the Composer and the changed flags, starts a group keyed by variant, paints the stored
 * Brush inside the stored Shape at alpha 1.0, closes the group and returns the new modifier.
 * Variant 0 and every other value differ only in the group key.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.Brush;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function3;

public final class ShapedModifierFunction implements Function3 {
    public final int variant;
    public final Brush content;
    public final Shape shape;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier shaped = (Modifier) o;
        Composer composer = (Composer) o1;
        Integer changed = (Integer) o2;
        switch (this.variant) {
            case 0: {
                ComposeHelpers.beginGroup(changed, shaped, composer, 1188544185);
                // An alpha of 1.0 leaves the brush's own opacity unchanged; the group has to be
                // closed before the return, or the composer's group stack is left unbalanced.
                Modifier result = androidx.compose.foundation.BackgroundKt.background(shaped, this.content, this.shape, 1.0F);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                ComposeHelpers.beginGroup(changed, shaped, composer, -1826737715);
                Modifier result = androidx.compose.foundation.BackgroundKt.background(shaped, this.content, this.shape, 1.0F);
                composer.endReplaceGroup();
                return result;
            }
        }
    }

    public ShapedModifierFunction(Brush colorProvider, Shape shape, int variant) {
        this.variant = variant;
        this.content = colorProvider;
        this.shape = shape;
    }
}
