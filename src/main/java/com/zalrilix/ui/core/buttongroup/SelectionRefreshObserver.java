package com.zalrilix.ui.core.buttongroup;

import kotlin.reflect.KProperty;

import delegates.ObservableDelegate;

/**
 * Property delegate for the group's selection; every assignment of a new value triggers a
 * selection refresh on the owning group.
 */
public final class SelectionRefreshObserver extends ObservableDelegate<BaseButtonGroup.Selection> {
    final BaseButtonGroup group;

    public SelectionRefreshObserver(BaseButtonGroup.Selection initialValue, BaseButtonGroup baseButtonGroup) {
        super(initialValue);
        this.group = baseButtonGroup;
    }

    @Override
    public final void afterChange(Object oldValue, Object newValue, KProperty property) {
        BaseButtonGroup.refreshSelection(this.group);
    }
}
