package com.zalrilix.profiles.multi_policy.selector;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Receives tap and navigation-click events from the close buttons of PolicySelectorView.
 */
public final class CloseEventConsumer implements Consumer<Object> {
    public CloseEventConsumer(PolicySelectorView view) {
    }

    @Override
    public void accept(Object obj) {
        // Both close streams emit Unit; the cast throws ClassCastException for anything else.
        Unit event = (Unit) obj;
        int unsetValue = PolicySelectorView.UNSET_VALUE;
    }
}
