/*
 * Provides the current value of contentColor as the app theme's content color, then composes a
 * ThemedSurfaceComposable inside that scope. The surface in turn provides a text style and emits a
 * PaddedColumnComposable, so the background, draw, padding and content values are passed down
 * unchanged along that chain.
 */
package app.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.color.ColorValue;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import theme.AppTheme;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ThemedStateContent implements Function2 {
    /**
     * Read during composition, so a new value in this State causes this body to run again and
     * provide the new color.
     */
    public final State contentColor;
    public final long backgroundColor;
    public final boolean flag;
    public final long drawColor;
    public final State drawState;
    public final PaddingValues contentPadding;
    public final ComposableLambda content;

    public ThemedStateContent(State contentColor, long backgroundColor, boolean flag, long drawColor, State drawState, PaddingValues contentPadding, ComposableLambda content) {
        this.contentColor = contentColor;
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
        // Skips the provider call when the caller reports the inputs unchanged without forcing.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            State state = this.contentColor;
            // The inner lambda is remembered under a fixed key, so its instance stays stable
            // across recompositions while its captured values are refreshed; the provided color
            // applies only to what runs inside it.
            CompositionLocalKt.CompositionLocalProvider(AppTheme.contentColorLocal().provides(ColorValue.box(((ColorValue) state.getValue()).value())), (Function2) ComposableLambdaKt.rememberComposableLambda(969466703, true, new ThemedSurfaceComposable(this.backgroundColor, this.flag, this.drawColor, this.drawState, this.contentPadding, this.content), composer, 0), composer, ProvidedValue.$stable | 48);
        } else {
            // Skipping keeps the previously provided color and inner content as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
