/*
 * Composed-modifier factory that adds a border to a card. When invoked with the receiving
 * modifier, the Composer and a changed word, it applies BorderModifiers.border with the stored
 * elevation, color and shape inside a composition group of its own.
 */
package messagecard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function3;

import borders.BorderModifiers;

public final class BorderModifierLambda implements Function3 {
    public final float elevation;
    public final long color;
    public final Shape shape;

    public BorderModifierLambda(float elevation, long color, Shape shape) {
        this.elevation = elevation;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        Modifier $this$composed = (Modifier) arg1;
        Composer composer = (Composer) arg2;
        Integer $changed = (Integer) arg3;

        // endReplaceGroup below closes the group this call opens under key -1013877891, so both
        // must stay on every path out of invoke or the composer's groups fall out of step.
        ComposeHelpers.beginGroup($changed, $this$composed, composer, -1013877891);

        Modifier modifier = BorderModifiers.border($this$composed, this.elevation, this.color, this.shape);

        composer.endReplaceGroup();
        return modifier;
    }
}
