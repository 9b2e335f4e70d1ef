package app.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import theme.TextFieldDefaultColors;
import theme.ThemedText;

import unit.UnitValue;

/**
 * Composable lambda that provides the text field style as themed text, then renders the padded
 * column beneath it.
 */
public final class ThemedSurfaceComposable implements Function2 {

    public final long backgroundColor;
    public final boolean flag;
    public final long drawColor;
    public final State drawState;
    public final PaddingValues contentPadding;
    public final ComposableLambda content;

    public ThemedSurfaceComposable(long backgroundColor, boolean flag, long drawColor, State drawState, PaddingValues contentPadding, ComposableLambda content) {
        this.backgroundColor = backgroundColor;
        this.flag = flag;
        this.drawColor = drawColor;
        this.drawState = drawState;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            TextFieldDefaultColors.INSTANCE.getClass();
            // The child lambda is remembered under a fixed key so the same instance survives
            // recomposition.
            ThemedText.provide(TextFieldDefaultColors.current(composer).style(), ComposableLambdaKt.rememberComposableLambda(-1800786370, true, new PaddedColumnComposable(this.backgroundColor, this.flag, this.drawColor, this.drawState, this.contentPadding, this.content), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }
}
