/*
 * A Compose restart lambda: it captures every argument of one TooltipTextRow.render call so the
 * runtime can rerun just that call with the composer it passes in.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.tooltip.TooltipTextRow;
import ui.tooltip.TrailingTooltipIconButton;

/**
 * Recomposes the tooltip's text row alone, with the arguments it was first called with.
 */
public final class TooltipTextRowRestartLambda implements Function2 {
    private final TextContent.ResourceTextContent content;
    private final Modifier modifier;
    private final long textColor;
    private final TrailingTooltipIconButton trailingButton;
    /**
     * The changed bitmask of the first call, reused unchanged on every restart.
     */
    private final int changed;

    public TooltipTextRowRestartLambda(TextContent.ResourceTextContent content, Modifier modifier, long textColor,
            TrailingTooltipIconButton trailingButton, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.textColor = textColor;
        this.trailingButton = trailingButton;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; ORing 1 into the captured mask sets bit 0, which Compose
        // reads as a forced recomposition, before updateChangedFlags adjusts the mask for the new
        // call.
        TooltipTextRow.render(this.content, this.modifier, this.textColor, this.trailingButton, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
