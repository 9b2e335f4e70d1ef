/*
 * Observable-property delegate that turns each new interaction type into the group's selected-id
 * set. It then refreshes the group's items and accessibility.
 */
package com.zalrilix.ui.core.buttongroup;

import java.util.Set;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ObservableProperty;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptySet;

public final class InteractionTypeObserver extends ObservableProperty<BaseButtonGroup.InteractionType> {
    final BaseButtonGroup group;

    public InteractionTypeObserver(BaseButtonGroup.InteractionType.Single initialValue, BaseButtonGroup baseButtonGroup) {
        super(initialValue);
        this.group = baseButtonGroup;
    }

    @Override
    protected final void afterChange(KProperty<?> property, BaseButtonGroup.InteractionType oldValue, BaseButtonGroup.InteractionType newValue) {
        // Selection is derived per variant. Multiple keeps its own id set, and Single with id 7
        // gives {7}. Single with a null id gives an empty set, and so does None.
        Set set;
        BaseButtonGroup baseButtonGroup = this.group;
        if (newValue instanceof BaseButtonGroup.InteractionType.Multiple) {
            set = ((BaseButtonGroup.InteractionType.Multiple) newValue).getIds();
        } else if (newValue instanceof BaseButtonGroup.InteractionType.Single) {
            Integer id = ((BaseButtonGroup.InteractionType.Single) newValue).getId();
            if (id != null) {
                set = kotlin.collections.SetsKt.setOf(id);
            } else {
                set = EmptySet.INSTANCE;
            }
        } else if (Intrinsics.areEqual(newValue, BaseButtonGroup.InteractionType.None.INSTANCE)) {
            set = EmptySet.INSTANCE;
        } else {
            // Any other InteractionType subtype reports a failure and returns before the group's
            // selection, items or accessibility are touched.
            errors.Failures.noBranchMatched();
            return;
        }
        KProperty<Object>[] kPropertyArr = BaseButtonGroup.$$delegatedProperties;
        // The selection is replaced first. refreshItems and then updateAccessibility follow, in
        // that order, on each handled change.
        baseButtonGroup.setSelectedIds(set);
        baseButtonGroup.refreshItems();
        baseButtonGroup.updateAccessibility();
    }
}
