/*
 * Observable-property delegate for the selected id set, starting empty. Every assignment pushes
 * the new set to the group's selected-ids consumer, so subscribers see each change, repeated sets
 * included.
 */
package com.zalrilix.ui.core.buttongroup;

import java.util.Set;

import kotlin.reflect.KProperty;

import kotlin.properties.ObservableProperty;

import kotlin.collections.EmptySet;

public final class SelectedIdsObserver extends ObservableProperty<Set<? extends Integer>> {
    final BaseButtonGroup group;

    public SelectedIdsObserver(EmptySet emptySet, BaseButtonGroup baseButtonGroup) {
        super(emptySet);
        this.group = baseButtonGroup;
    }

    @Override
    protected final void afterChange(KProperty<?> property, Set<? extends Integer> oldValue, Set<? extends Integer> newValue) {
        BaseButtonGroup.getSelectedIdsConsumer(this.group).accept((Set) newValue);
    }
}
