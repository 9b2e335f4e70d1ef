/*
 * Restart callback registered by renderStepContent. It keeps that call's arguments, and when
 * Compose invokes it with a Composer it calls renderStepContent again with them and the saved
 * changed flags plus bit 0. The second invoke argument is ignored. The stored index is
 * Integer.MAX_VALUE after a full render and the caller's value after a skip.
 */
package verification.step.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import snackbar.SnackbarController;

import ui.status.IconState;

import kotlin.Unit;

public final class ComposableStepWrapper implements Function2 {
    public final SnackbarController stepScope;
    public final Modifier modifier;
    public final int index;
    public final IconState step;
    public final Function0 onAction;
    public final int changed;

    public ComposableStepWrapper(final SnackbarController stepScope, final Modifier modifier, final int index, final IconState step, final Function0 onAction, final int changed) {
        this.stepScope = stepScope;
        this.modifier = modifier;
        this.index = index;
        this.step = step;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        StepContentKt.renderStepContent(this.stepScope, this.modifier, this.index, this.step, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
