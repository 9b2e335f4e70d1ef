/*
 * Restart callback that Compose stores for renderStepContentWithState. It holds every argument of
 * the last call so the composer can run that function again on its own. invoke takes the Composer
 * as its first argument and ignores the second. It then passes the saved arguments back, together
 * with the original changed flags with bit 0 set and normalized by updateChangedFlags.
 */
package verification.step.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import shape.PaddingValues2;

import snackbar.SnackbarController;

import ui.status.IconState;

import kotlin.Unit;

public final class ComposableStepUpdater implements Function2 {
    public final SnackbarController stepScope;
    public final Modifier modifier;
    public final IconState step;
    public final long borderColor;
    public final PaddingValues2 shape;
    public final Function0 onAction;
    public final int changed;

    public ComposableStepUpdater(final SnackbarController stepScope, final Modifier modifier, final IconState step, final long borderColor, final PaddingValues2 shape, final Function0 onAction, final int changed) {
        this.stepScope = stepScope;
        this.modifier = modifier;
        this.step = step;
        this.borderColor = borderColor;
        this.shape = shape;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 reaches shouldExecute in the callee, so setting it makes the re-run execute
        // instead of skipping.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        StepContentKt.renderStepContentWithState(this.stepScope, this.modifier, this.step, this.borderColor, this.shape, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
