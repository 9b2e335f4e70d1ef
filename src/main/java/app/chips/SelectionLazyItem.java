/*
 * Builds the content for one position of a lazy list of selection chips. It reads the item's
 * GroupableButtonData, wraps its content in analytics tracking for a button tap event, and builds
 * a SelectionContent for that index inside a remembered composable lambda. Analytics is fixed to
 * null in the constructor, so nested content never gets per-item analytics from here.
 */
package app.chips;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.button.model.GroupableButtonData;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.ButtonGroupNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsTrigger;

public final class SelectionLazyItem implements Function4 {
    final List items;
    final ImmutableList selectedIds;
    final Analytics analytics;
    final ButtonGroupState reportStateSingle;
    final Function1 onSelect;

    public SelectionLazyItem(List items, ImmutableList selectedIds, ButtonGroupState reportStateSingle, Function1 onSelect) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.analytics = null;
        this.reportStateSingle = reportStateSingle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object indexObj, Object composerObj, Object changedObj) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Slot 0 holds the item scope; 4 marks a change and 2 marks no change when the caller left
        // the slot zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Reading dirty here equals reading changed for slot 1, because the step above only sets
        // bits 1-2.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2+16+128, so skipping needs the scope and index to report "same", bit 128 to
        // arrive already set in the caller's flags, and bit 0 to be clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index must lie within items, because List.get throws IndexOutOfBoundsException
            // otherwise, and each element must be a GroupableButtonData or the cast fails.
            GroupableButtonData groupableButtonData = (GroupableButtonData) this.items.get(index);
            composer.startReplaceGroup(1954933194);
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions and updates it with the new SelectionContent, so the tracked content
            // keeps a stable identity.
            ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ButtonGroupNestedIdentifier.BUTTON, AnalyticsTrigger.ENABLE_LEGACY_TAP), ComposableLambdaKt.rememberComposableLambda(-2120695652, true, new SelectionContent(this.selectedIds, index, this.analytics, groupableButtonData, this.reportStateSingle, this.onSelect), composer, 0), composer, AnalyticsEvent.$stable | 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
