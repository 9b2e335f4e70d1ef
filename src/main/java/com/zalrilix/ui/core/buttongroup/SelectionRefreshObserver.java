/*
 * Observable-property delegate for the group's Selection. Each assignment, whatever its old and
 * new values, only asks the group to refresh its selection.
 */
package com.zalrilix.ui.core.buttongroup;

import kotlin.reflect.KProperty;

import kotlin.properties.ObservableProperty;

public final class SelectionRefreshObserver extends ObservableProperty<BaseButtonGroup.Selection> {
    final BaseButtonGroup group;

    public SelectionRefreshObserver(BaseButtonGroup.Selection initialValue, BaseButtonGroup baseButtonGroup) {
        super(initialValue);
        this.group = baseButtonGroup;
    }

    @Override
    protected final void afterChange(KProperty<?> property, BaseButtonGroup.Selection oldValue, BaseButtonGroup.Selection newValue) {
        BaseButtonGroup.refreshSelection(this.group);
    }
}
