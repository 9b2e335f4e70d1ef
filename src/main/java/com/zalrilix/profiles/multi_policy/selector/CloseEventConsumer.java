package com.zalrilix.profiles.multi_policy.selector;

import io.reactivex.functions.Consumer;

import events.TapEvent;

/**
 * Receives tap and navigation-click events from the close buttons of PolicySelectorView.
 */
public final class CloseEventConsumer implements Consumer<Object> {
    public CloseEventConsumer(PolicySelectorView view) {
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for anything that is not a TapEvent.
        TapEvent event = (TapEvent) obj;
        int unsetValue = PolicySelectorView.UNSET_VALUE;
    }
}
