/*
 * A restart block that holds the arguments of one TooltipUi.TooltipPopupHost call. When the
 * Compose runtime invokes it with a composer and a changed int, it calls TooltipPopupHost again
 * with the stored arguments.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.tooltip.TooltipUi;

/**
 * Restart block for TooltipUi.TooltipPopupHost: reruns it with the captured position provider, dismiss callback,
 * two popup flags, content and flags.
 */
public final class TooltipPopupHostLambda implements Function2 {
    public final PopupPositionProvider popupPositionProvider;
    public final Function0 onDismissRequest;
    public final boolean flag;
    public final boolean flag2;
    public final ComposableLambda content;
    /**
     * The caller's changed flags as they were when this block was built; each rerun derives its
     * flags from this value.
     */
    public final int changed;

    public TooltipPopupHostLambda(PopupPositionProvider popupPositionProvider, Function0 onDismissRequest, boolean flag,
                                  boolean flag2, ComposableLambda content, int changed) {
        this.popupPositionProvider = popupPositionProvider;
        this.onDismissRequest = onDismissRequest;
        this.flag = flag;
        this.flag2 = flag2;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The runtime's own changed argument is unboxed, but its value is not used; the stored
        // flags are passed on instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 forces the rerun to recompose rather than skip.
        TooltipUi.TooltipPopupHost(this.popupPositionProvider, this.onDismissRequest, this.flag, this.flag2,
                this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 requires a result value.
        return Unit.INSTANCE;
    }
}
