/*
 * Motif scope for the ratings mediator, taking on the parent requirements of the legacy worker
 * plugin point.
 */
package com.uber.restaurantmanager.ratings;

import motif.Scope;

@Scope
public interface RatingsMediatorScope extends RatingsMediatorLegacyWorkerPluginPoint.ParentComponent {

    public static abstract class ScopeConstants {
        public static final int $stable = 8;
    }
}
