package menu.analytics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import analytics.AnalyticsEvent;

import app.menu.MenuItemLambda;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.MenuNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Lazy-list item that wraps the lead menu item in analytics tracking.
 */
public final class MenuItemWrapper implements Function3 {
    public final ReportRepository item;
    public final LabelSize selection;
    public final int index;
    public final Analytics analytics;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public MenuItemWrapper(ReportRepository reportRepository, LabelSize size, int i3, Analytics analytics, Function1 function1, Function0 function0) {
        this.item = reportRepository;
        this.selection = size;
        this.index = i3;
        this.analytics = analytics;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i3 = ((Number) obj3).intValue();
        // Here the mask is 17 because the item scope parameter takes the slot ahead of the change
        // flags.
        if (composer.shouldExecute((i3 & 17) != 16, i3 & 1)) {
            // The ITEM identifier is the same one used for regular rows, so the lead item is
            // tracked as a menu item.
            AnalyticsEvent event = new AnalyticsEvent(MenuNestedIdentifier.ITEM, 2);
            ComponentAnalyticsKt.TrackComponent(event, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-667054240, true, new MenuItemLambda(this.item, this.selection, this.index, this.analytics, this.onSelect, this.onDismiss), composer, 0),
                    composer, AnalyticsEvent.$stable | 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
