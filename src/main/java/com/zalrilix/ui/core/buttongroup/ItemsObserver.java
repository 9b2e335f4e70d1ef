/*
 * Observable-property delegate for the group's item list, starting from an empty list. Each
 * assignment resets the group's items, refreshes its selection and updates the item views, in that
 * order.
 */
package com.zalrilix.ui.core.buttongroup;

import java.util.List;

import kotlin.reflect.KProperty;

import kotlin.properties.ObservableProperty;

import kotlin.collections.EmptyList;

public final class ItemsObserver extends ObservableProperty<List<? extends BaseButtonGroup.Item>> {
    final BaseButtonGroup group;

    public ItemsObserver(EmptyList emptyList, BaseButtonGroup baseButtonGroup) {
        super(emptyList);
        this.group = baseButtonGroup;
    }

    @Override
    protected final void afterChange(KProperty<?> property, List<? extends BaseButtonGroup.Item> oldValue, List<? extends BaseButtonGroup.Item> newValue) {
        BaseButtonGroup baseButtonGroup = this.group;
        // Runs on every assignment, even one with an equal list, since ObservableProperty does not
        // compare values.
        BaseButtonGroup.resetItems(baseButtonGroup);
        BaseButtonGroup.refreshSelection(baseButtonGroup);
        baseButtonGroup.updateItemViews();
    }
}
