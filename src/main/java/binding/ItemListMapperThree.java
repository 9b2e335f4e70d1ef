/*
 * Wraps each item in a DiffValueWrapper, paired with the list fixed at construction.
 */
package binding;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function1;

import sdui.databinding.IdentifiedDataBinding;

public final class ItemListMapperThree implements Function1 {
    final ImmutableList items;

    public ItemListMapperThree(ImmutableList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object item) {
        // getClass() is used as a null check, so a null item throws before any wrapping.
        item.getClass();
        return new IdentifiedDataBinding.DiffValueWrapper<>(items, item);
    }
}
