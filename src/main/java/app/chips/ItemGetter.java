package app.chips;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemGetter implements Function1 {
    final List items;

    public ItemGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // List.get throws for an index outside 0 until size.
        int index = ((Number) obj).intValue();
        // The item is looked up, but no value is reported for it.
        this.items.get(index);
        return null;
    }
}
