/*
 * Index lookup passed to the lazy list that reads the item at the index. List.get throws for an
 * out-of-range index, and the function always returns null.
 */
package menu.analytics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAccessor implements Function1 {
    final List items;

    public ItemAccessor(List<ReportRepository> list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        items.get(intValue);

        return null;
    }
}
