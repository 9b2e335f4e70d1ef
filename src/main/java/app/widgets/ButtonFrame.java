package app.widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The frame of a button: a Material button with no border that runs the row content. The changed
 * and default flag words are the Material button's (border is its default slot 6).
 */
public final class ButtonFrame {

    private ButtonFrame() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, null, colors,
                contentPadding, (Function3) content, composer, changed, defaults);
    }
}
