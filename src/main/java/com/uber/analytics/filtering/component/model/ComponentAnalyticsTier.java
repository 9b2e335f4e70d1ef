/*
 * Wraps one TierItem, storing it as passed and returning it unchanged from tierItem(); null is not
 * checked.
 */
package com.uber.analytics.filtering.component.model;

import com.uber.analytics.filtering.model.TierItem;

/** The tier found for a component event. */
public final class ComponentAnalyticsTier {
    private final TierItem tierItem;

    public ComponentAnalyticsTier(TierItem tierItem) {
        this.tierItem = tierItem;
    }

    public TierItem tierItem() {
        return tierItem;
    }
}
