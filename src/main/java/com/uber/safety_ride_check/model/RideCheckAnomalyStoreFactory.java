/*
 * Factory interface creating a RideCheckAnomalyStore for a given StoreScope.
 */
package com.uber.safety_ride_check.model;

import store.StoreScope;

public interface RideCheckAnomalyStoreFactory {
    RideCheckAnomalyStore create(StoreScope scope);
}
