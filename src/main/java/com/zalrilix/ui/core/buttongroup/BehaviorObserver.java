/*
 * Kotlin observable-property delegate for a button group's behavior. Each assignment, even one
 * equal to the old value, makes the group re-apply its behavior and then refresh its selection.
 */
package com.zalrilix.ui.core.buttongroup;

import kotlin.reflect.KProperty;

import kotlin.properties.ObservableProperty;

public final class BehaviorObserver extends ObservableProperty<BaseButtonGroup.Behavior> {
    final BaseButtonGroup group;

    public BehaviorObserver(BaseButtonGroup.Behavior.Default initialValue, BaseButtonGroup baseButtonGroup) {
        super(initialValue);
        this.group = baseButtonGroup;
    }

    @Override
    protected final void afterChange(KProperty<?> property, BaseButtonGroup.Behavior oldValue, BaseButtonGroup.Behavior newValue) {
        BaseButtonGroup baseButtonGroup = this.group;
        KProperty<Object>[] kPropertyArr = BaseButtonGroup.$$delegatedProperties;
        // Neither oldValue nor newValue is passed on; the group is only told that a change
        // happened.
        baseButtonGroup.updateBehavior();
        BaseButtonGroup.refreshSelection(baseButtonGroup);
    }
}
