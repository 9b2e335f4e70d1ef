package com.uber.restaurantmanager.analyticsdata;

/**
 * Interface to access user related information.
 */
public interface UserAnalyticsDataProvider {
  /**
   * Returns the identifier of the current user for analytics.
   */
  String getUserId();
  String getUserSegment();
}
