/*
 * Restart lambda for BaseTooltip. It captures every argument of one call, and when Compose re-runs
 * the scope it calls TooltipUi.BaseTooltip again with those values and the supplied Composer. The
 * integer passed to invoke is read but plays no part. The changed flags are rebuilt from one fixed
 * constant on each run, not from any captured state.
 */
package ui.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.tooltip.BaseTooltipState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TooltipComposableLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Modifier modifier;
    public final long delay;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isDismissible;
    public final BaseTooltipState state;
    public final ArrowSide anchor;
    public final ArrowAlignment onAction;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda popupContent;

    public TooltipComposableLambda(androidx.compose.runtime.internal.ComposableLambda content, Modifier modifier, long delay, boolean isEnabled, boolean isVisible, boolean isDismissible, BaseTooltipState state, ArrowSide anchor, ArrowAlignment onAction, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda popupContent, int n) {
        this.content = content;
        this.modifier = modifier;
        this.delay = delay;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isDismissible = isDismissible;
        this.state = state;
        this.anchor = anchor;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.popupContent = popupContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number)obj2).intValue();
        // updateChangedFlags adjusts the constant's per-argument bits into the form Compose
        // expects when a scope is re-run outside its parent's composition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(12582919);
        TooltipUi.BaseTooltip(content, modifier, delay, isEnabled, isVisible, isDismissible, state, anchor, onAction, onDismiss, popupContent, composer, flags);
        return Unit.INSTANCE;
    }
}
