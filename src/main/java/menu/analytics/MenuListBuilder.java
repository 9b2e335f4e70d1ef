package menu.analytics;

import androidx.compose.foundation.lazy.LazyListScope;

import com.uber.ui.compose.analytics.api.Analytics;

import app.button.ComposeSlotLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import wx1.a0_2;

/**
 * Fills the lazy list in this order: an optional header row, an optional lead item, then one row
 * per entry in menuItems.
 */
public final class MenuListBuilder implements Function1 {
    public final LabelText header;
    public final ReportRepository headerItem;
    public final ImmutableList menuItems;
    public final LabelSize selection;
    public final int selectedIndex;
    public final Analytics analytics;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public MenuListBuilder(int i3, Analytics analytics, Function0 function0, Function1 function1, ImmutableList<ReportRepository> list, ReportRepository reportRepository, LabelText labelText, LabelSize size) {
        this.header = labelText;
        this.headerItem = reportRepository;
        this.menuItems = list;
        this.selection = size;
        this.selectedIndex = i3;
        this.analytics = analytics;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        LabelText labelText = this.header;
        LabelSize labelSize = this.selection;
        // A null header or a null lead item simply leaves out its row.
        if (labelText != null) {
            ComposeSlotLambda headerContent = new ComposeSlotLambda(4, labelText, labelSize);
            LazyListScope.b(lazyListScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1658265629, true, headerContent), 3);
        }

        ReportRepository reportRepository = this.headerItem;
        int selection = this.selectedIndex;
        Analytics analytics = this.analytics;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;

        if (reportRepository != null) {
            // The lead item is not compared with the selected index. It is passed the index
            // itself, unlike the rows, which receive a selected flag.
            MenuItemWrapper itemWrapper = new MenuItemWrapper(reportRepository, labelSize, selection, analytics, function1, function0);
            LazyListScope.b(lazyListScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1261160514, true, itemWrapper), 3);
        }

        List items = this.menuItems;
        int itemCount = items.size();

        ItemAccessor itemAccessor = new ItemAccessor(items);

        MenuListItemContent itemContent = new MenuListItemContent(items, selection, labelSize, analytics, function1, function0);

        // Row count is the list size. An empty list adds no rows, while the header and lead item
        // still appear.
        lazyListScope.a(itemCount, null, itemAccessor, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
        return a0_2.a;
    }
}
