/*
 * Composable body for one chip in the selection row. It works out whether the chip's position is
 * selected and scopes analytics to that position. It also remembers a SelectionClickAction tied to
 * the index and onSelect, then draws the chip with SelectionItem. When the composer reports
 * unchanged flags and no forced run, it skips and keeps the previous output.
 */
package app.chips;

import androidx.compose.runtime.Composer;

import app.button.model.GroupableButtonData;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class SelectionContent implements Function2 {
    final ImmutableList<Integer> selectedIds;
    final int index;
    final Analytics analytics;
    final GroupableButtonData groupableButtonData;
    final ButtonGroupState reportStateSingle;
    final Function1<Integer, Unit> onSelect;

    public SelectionContent(ImmutableList<Integer> selectedIds, int index, Analytics analytics, GroupableButtonData groupableButtonData, ButtonGroupState reportStateSingle, Function1<? super Integer, Unit> onSelect) {
        this.selectedIds = selectedIds;
        this.index = index;
        this.analytics = analytics;
        this.groupableButtonData = groupableButtonData;
        this.reportStateSingle = reportStateSingle;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Analytics itemAnalytics;
        Composer composer = (Composer) obj;
        int changed = ((Number) changedObj).intValue();
        // Skips unless the low two bits differ from 0b10 or bit 0 forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Selection is tested by the item's position, not by any id in the item. For example,
            // index 2 with selectedIds [0, 2] shows as selected, while index 1 does not.
            boolean contains = this.selectedIds.contains(this.index);
            // With no analytics the chip receives null rather than an item-scoped instance.
            if (this.analytics != null) {
                itemAnalytics = this.analytics.withItemIndex(this.index);
            } else {
                itemAnalytics = null;
            }
            GroupableButtonData groupableButtonData = this.groupableButtonData;
            ButtonGroupState reportStateSingle = this.reportStateSingle;
            // The non-short-circuit | runs both comparisons on every pass, so the composer always
            // sees the same sequence of checks. The click action is recreated only when the
            // handler or the index differs.
            boolean invalid = composer.changed(this.onSelect) | composer.changed(this.index);
            Function1<Integer, Unit> onSelect = this.onSelect;
            int index = this.index;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectionClickAction(index, onSelect);
                composer.updateRememberedValue(remembered);
            }
            // The modifier is passed as null, and GroupableButtonData.STABILITY is used as the
            // chip's changed flags.
            SelectionItemKt.SelectionItem(groupableButtonData, null, contains, reportStateSingle, itemAnalytics, (Function0) remembered, composer, GroupableButtonData.STABILITY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
