/*
 * Restartable composable body for FloatingDialog. It captures the alpha, content, enabled and
 * useTransparentDialog arguments so the runtime can repeat the call on recomposition. The Composer
 * is the first invoke argument, and the second is unused.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class WrappedComposable implements Function2 {
    public final long alpha;
    public final Function0 content;
    public final boolean enabled;
    public final boolean useTransparentDialog;

    /**
     * The changed argument is dropped; invoke computes flags from the constant 1 instead.
     */
    public WrappedComposable(long alpha, Function0 content, boolean enabled, boolean useTransparentDialog, int changed) {
        this.alpha = alpha;
        this.content = content;
        this.enabled = enabled;
        this.useTransparentDialog = useTransparentDialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FloatingDialogKt.FloatingDialog(this.alpha, this.content, this.enabled, this.useTransparentDialog, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
