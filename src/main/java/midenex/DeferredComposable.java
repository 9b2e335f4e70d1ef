/*
 * Captures the dialog's arguments once, at construction. Each call from the Compose runtime then
 * passes them back to the dialog composable, together with the composer it is handed.
 */
package midenex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.overrides.ui.ClearLocalOverridesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the clear-overrides dialog: recomposes it with the arguments it was first
 * called with, the changed flags forced.
 */
public final class DeferredComposable implements Function2 {
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public DeferredComposable(boolean visible, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 into the saved flags sets bit 0, which marks the call as forced so the dialog is
        // not skipped. The result goes through updateChangedFlags before being passed on.
        ClearLocalOverridesKt.showClearOverridesDialog(this.visible, this.onConfirm, this.onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit, since the Function2 stands for a lambda that yields no value.
        return Unit.INSTANCE;
    }
}
