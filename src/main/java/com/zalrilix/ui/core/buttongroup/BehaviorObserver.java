package com.zalrilix.ui.core.buttongroup;

import kotlin.reflect.KProperty;

import delegates.ObservableDelegate;

/**
 * Property delegate for the group's behavior; a change updates behavior first, then refreshes
 * selection so it is evaluated under the new behavior.
 */
public final class BehaviorObserver extends ObservableDelegate<BaseButtonGroup.Behavior> {
    final BaseButtonGroup group;

    public BehaviorObserver(BaseButtonGroup.Behavior.Default initialValue, BaseButtonGroup baseButtonGroup) {
        super(initialValue);
        this.group = baseButtonGroup;
    }

    @Override
    public final void afterChange(Object oldValue, Object newValue, KProperty property) {
        BaseButtonGroup baseButtonGroup = this.group;
        KProperty<Object>[] kPropertyArr = BaseButtonGroup.$$delegatedProperties;
        baseButtonGroup.updateBehavior();
        BaseButtonGroup.refreshSelection(baseButtonGroup);
    }
}
