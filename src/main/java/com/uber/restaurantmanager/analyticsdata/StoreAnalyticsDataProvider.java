/*
 * Declares where store analytics come from: the associated-stores data and a summary of the
 * selected stores.
 */
package com.uber.restaurantmanager.analyticsdata;

import restaurant.analytics.AssociatedStoresData;
import restaurant.analytics.SelectedStoresData;

/**
 * Interface to access store related information.
 */
public interface StoreAnalyticsDataProvider {
  AssociatedStoresData getStoreAnalytics();

  SelectedStoresData getStoreAnalyticsSummary();

}
