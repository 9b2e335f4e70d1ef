/*
 * Key function for the country list: it looks up the item at the given index, which throws
 * IndexOutOfBoundsException for an index out of range, and returns null for every index.
 */
package app.countrypicker;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class ItemKeyLambda implements Function1 {
    final List $items;

    public ItemKeyLambda(ImmutableList list) {
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
