/*
 * Holds every argument of one ListItemWithText call so that the call can run again when its
 * recompose scope restarts. On a restart, Compose calls invoke with a fresh composer, and invoke
 * replays the stored arguments unchanged, in ListItemWithText's parameter order.
 */
package listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import app.ui.listitem2.ListItemLabel;
import app.ui.listitem2.ListItemSpacing;

import com.uber.ui.basecomponents.listitem.data.ListItemBorderVariant;
import com.uber.ui.basecomponents.listitem.data.ListItemContent;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ListItemWithText with the arguments of the call whose scope restarts. */
public final class ListItemWithTextRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Set once in the constructor and never changed, so each restart draws the same label, content
     * and callbacks until a new call builds a new object.
     */
    private final ListItemLabel label;
    private final Modifier modifier;
    private final ListItemContent leading;
    private final ListItemContent trailing;
    private final ListItemLabel secondaryLabel;
    private final TextContent tertiaryText;
    private final int wrapMode;
    private final ListItemSpacing spacing;
    private final ListItemBorderVariant.FullWidth borderVariant;
    private final Brush backgroundColor;
    private final boolean enabled;
    private final Function0 onClick;
    private final Analytics analytics;
    /**
     * The changed bit mask the original call received. It is replayed instead of the second
     * argument of invoke, so the restart keeps the caller's per-parameter change information.
     */
    private final int changed;

    public ListItemWithTextRestart(ListItemLabel label, Modifier modifier, ListItemContent leading,
            ListItemContent trailing, ListItemLabel secondaryLabel, TextContent tertiaryText, int wrapMode,
            ListItemSpacing spacing, ListItemBorderVariant.FullWidth borderVariant, Brush backgroundColor,
            boolean enabled, Function0 onClick, Analytics analytics, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryText = tertiaryText;
        this.wrapMode = wrapMode;
        this.spacing = spacing;
        this.borderVariant = borderVariant;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.analytics = analytics;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the replay as forced, so ListItemWithText recomposes instead of
        // skipping even though no argument differs. updateChangedFlags then adjusts the stored
        // per-parameter bits for use on a restart.
        ListItemComposablesKt.ListItemWithText(label, modifier, leading, trailing, secondaryLabel, tertiaryText,
                wrapMode, spacing, borderVariant, backgroundColor, enabled, onClick, analytics, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
