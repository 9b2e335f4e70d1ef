/*
 * Captures every argument of a list item with text so the Compose runtime can call it again to
 * recompose that item. The constructor stores the labels, content slots, text, spacing, border,
 * brush, enabled state, click handler, analytics and change flags. invoke later receives the
 * Composer and repeats the same ListItemWithText call with those stored values.
 */
package listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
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

public final class ListItemComposable implements Function2 {
    public final ListItemLabel label;
    public final Modifier modifier;
    public final ListItemContent leadingContent;
    public final ListItemContent trailingContent;
    public final ListItemLabel secondaryLabel;
    public final TextContent textContent;
    public final int textOption;
    public final ListItemSpacing spacing;
    public final ListItemBorderVariant.FullWidth borderVariant;
    public final Brush colorProvider;
    public final boolean enabled;
    public final Function0 onClick;
    public final Analytics analytics;
    /**
     * Change bits from the first call, reused each time the item is recomposed.
     */
    public final int changedFlags;

    public ListItemComposable(ListItemLabel listItemLabel, Modifier modifier, ListItemContent listItemContent, ListItemContent listItemContent2, ListItemLabel listItemLabel2, TextContent textContent, int i, ListItemSpacing listItemSpacing, ListItemBorderVariant.FullWidth fullWidth, Brush colorProvider, boolean z, Function0 function0, Analytics analytics, int i2) {
        this.label = listItemLabel;
        this.modifier = modifier;
        this.leadingContent = listItemContent;
        this.trailingContent = listItemContent2;
        this.secondaryLabel = listItemLabel2;
        this.textContent = textContent;
        this.textOption = i;
        this.spacing = listItemSpacing;
        this.borderVariant = fullWidth;
        this.colorProvider = colorProvider;
        this.enabled = z;
        this.onClick = function0;
        this.analytics = analytics;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the repeated
        // call.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListItemComposablesKt.ListItemWithText(this.label, this.modifier, this.leadingContent, this.trailingContent, this.secondaryLabel, this.textContent, this.textOption, this.spacing, this.borderVariant, this.colorProvider, this.enabled, this.onClick, this.analytics, (Composer) obj, c);
        // Unit is returned to meet the Function2 contract.
        return Unit.INSTANCE;
    }
}
