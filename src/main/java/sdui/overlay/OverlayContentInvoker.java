/*
 * Function object a recompose scope keeps so it can rerun LoadingOverlayContent with the arguments
 * of the original call.
 */
package sdui.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OverlayContentInvoker implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;

    public OverlayContentInvoker(boolean visible, Modifier modifier, int changed, int changedFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        // OR-ing in 1 sets the force bit, which LoadingOverlayContent reads as $dirty & 1, so the
        // rerun does not take the skip path.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoadingOverlay.LoadingOverlayContent(this.visible, this.modifier, composer2, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
