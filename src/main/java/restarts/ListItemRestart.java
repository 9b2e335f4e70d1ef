/*
 * Stores the ten arguments of one ListItem call: content, modifier, leading and trailing slots,
 * border variant, background brush, enabled flag, click handler, analytics and change flags.
 * invoke hands them back to ListItem unchanged, with the composer it is given.
 */
package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import com.uber.ui.basecomponents.listitem.data.ListItemBorderVariant;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import listitem.ListItemComposablesKt;

/** Recomposes ListItem with the arguments of the call whose scope restarts. */
public final class ListItemRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Every field is final and set once in the constructor, so each invoke sees the values
     * captured when this instance was built.
     */
    private final ComposableLambda content;
    private final Modifier modifier;
    private final Function3 leading;
    private final Function3 trailing;
    private final ListItemBorderVariant borderVariant;
    private final Brush backgroundColor;
    private final boolean enabled;
    private final Function0 onClick;
    private final Analytics analytics;
    private final int changed;

    /**
     * The parameters come in ListItem's own argument order, with changed last.
     */
    public ListItemRestart(ComposableLambda content, Modifier modifier, Function3 leading, Function3 trailing,
            ListItemBorderVariant borderVariant, Brush backgroundColor, boolean enabled, Function0 onClick,
            Analytics analytics, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.borderVariant = borderVariant;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.analytics = analytics;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is ORed in before updateChangedFlags adjusts the flags; for example,
        // changed 0b0110 becomes 0b0111.
        ListItemComposablesKt.ListItem(content, modifier, leading, trailing, borderVariant, backgroundColor, enabled,
                onClick, analytics, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit.INSTANCE is returned because the declared Function2 result type is Unit.
        return Unit.INSTANCE;
    }
}
