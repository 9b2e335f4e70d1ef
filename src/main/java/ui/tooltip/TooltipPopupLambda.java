/*
 * Restart lambda for TooltipPopupLayout. It stores the eleven layout arguments plus two
 * changed-flag words from the original call. When Compose recomposes only this scope, it calls
 * TooltipUi.TooltipPopupLayout again with them and the new Composer. The integer passed to invoke
 * is read but not used.
 */
package ui.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.uber.ui.compose.core.components.tooltip.TooltipState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TooltipPopupLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final PopupPositionProvider positionProvider;
    public final boolean isFocusable;
    public final boolean clippingEnabled;
    public final Shape shape;
    public final TooltipState state;
    public final long contentColor;
    public final float cornerRadius;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda popupContent;
    public final int flags;
    public final int changed;

    public TooltipPopupLambda(androidx.compose.runtime.internal.ComposableLambda content, PopupPositionProvider positionProvider, boolean isFocusable, boolean clippingEnabled, Shape shape, TooltipState state, long contentColor, float cornerRadius, Modifier modifier, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda popupContent, int flags, int changed) {
        this.content = content;
        this.positionProvider = positionProvider;
        this.isFocusable = isFocusable;
        this.clippingEnabled = clippingEnabled;
        this.shape = shape;
        this.state = state;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.popupContent = popupContent;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number)obj2).intValue();

        // Setting bit 1 is the force flag, so the re-invoked layout executes even when every
        // argument looks unchanged. Without it, the run Compose asked for could be skipped and the
        // update lost.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Two flag words are needed because each changed integer covers at most ten arguments, and
        // TooltipPopupLayout takes eleven before the composer. The second word, which covers
        // popupContent, is adjusted but not forced.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed);

        TooltipUi.TooltipPopupLayout(content, positionProvider, isFocusable, clippingEnabled, shape, state, contentColor, cornerRadius, modifier, onDismiss, popupContent, composer, flags, changed);

        return Unit.INSTANCE;
    }
}
