package menu.analytics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import analytics.AnalyticsEvent;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.MenuNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

/**
 * Row factory for the menu list. A row is marked selected when its position equals selectedIndex.
 */
public final class MenuListItemContent implements Function4 {
    final List items;
    final int selectedIndex;
    final LabelSize selection;
    final Analytics analytics;
    final Function1 onSelect;
    final Function0 onDismiss;

    public MenuListItemContent(List<ReportRepository> list, int i3, LabelSize size, Analytics analytics, Function1 function1, Function0 function0) {
        this.items = list;
        this.selectedIndex = i3;
        this.selection = size;
        this.analytics = analytics;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i4 = ((Number) obj4).intValue();
        int i3 = i4;
        // The scope and index change bits are computed only when the caller has not already
        // supplied them.
        if ((i4 & 6) == 0) {
            i3 = i4 | (composer.changed(lazyItemScope) ? 4 : 2);
        }

        if ((i4 & 48) == 0) {
            i3 |= composer.changed(intValue) ? 32 : 16;
        }

        // 147 masks the skip bits for the first two parameters. A value of 146 means nothing
        // changed.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ReportRepository item = (ReportRepository) this.items.get(intValue);
            composer.startReplaceGroup(-339590107);
            boolean selected = intValue == selectedIndex;

            AnalyticsEvent event = new AnalyticsEvent(MenuNestedIdentifier.ITEM, 2);
            ComponentAnalyticsKt.TrackComponent(event,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-234471970, true, new MenuItemContent(item, selection, selected, analytics, intValue, onSelect, onDismiss), composer, 0),
                    composer, AnalyticsEvent.$stable | 0x30);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
