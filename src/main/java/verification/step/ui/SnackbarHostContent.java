/*
 * Composable body for a snackbar host, invoked with the snackbar data, the Composer and an Integer
 * of changed flags. It reads a shared Boolean state twice per run: once to decide whether the
 * conditional modifier applies, and once to choose 16 or 0 as a size argument. It then draws a
 * surface with the given shape and border color, whose inner content is a remembered lambda built
 * from the step, the snackbar data and the dismiss callback.
 */
package verification.step.ui;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lambdas.ContentLambda;

import app.ui.composables.ScreenLambdaDispatcher;
import app.ui.composables.ScreenLambdaProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import surface.SelectRoleSurface;

import components.ConditionalModifierKt;

import ui.status.IconState;

import kotlin.Unit;

public final class SnackbarHostContent implements Function3 {
    public final State visibleState;
    public final Shape shape;
    public final long borderColor;
    public final IconState step;
    public final Function0 onDismiss;

    public SnackbarHostContent(final MutableState visibleState, final Shape shape, final long borderColor, final IconState step, final Function0 onDismiss) {
        this.visibleState = visibleState;
        this.shape = shape;
        this.borderColor = borderColor;
        this.step = step;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final SnackbarData snackbarData = (SnackbarData) o;
        final Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        // When the two bits under mask 0x6 are clear, the caller left the data's state unknown, so
        // the composer compares it. Bit 3 selects instance comparison instead of equality, and the
        // result records 4 for changed or 2 for unchanged.
        if ((intValue & 0x6) == 0x0) {
            intValue |= ((intValue & 0x8) == 0x0 ? composer.changed(snackbarData) : composer.changedInstance(snackbarData)) ? 4 : 2;
        }
        // The body runs unless the masked flags show nothing changed, and bit 0, passed
        // separately, can force a run. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final State visibleState = this.visibleState;
            final Modifier modifier = q_2.f(t_2.v(ConditionalModifierKt.applyIfComposed(companion, (Boolean) visibleState.getValue(), new ScreenLambdaDispatcher(6), new ScreenLambdaProvider(5)), null, 3), 8.0f,
                    ((Boolean) visibleState.getValue()).booleanValue() ? 16.0f : 0.0f);
            // Remembering the lambda keeps one content instance across recompositions, and its
            // captured values are refreshed on each run.
            final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(591193001, true, new ContentLambda(this.step, snackbarData, this.onDismiss, 3), composer, 0);
            SelectRoleSurface.render(modifier, this.shape, this.borderColor, 0L, 8.0f, content, composer, 1769472, 24);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
