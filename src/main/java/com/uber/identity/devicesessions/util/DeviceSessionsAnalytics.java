package com.uber.identity.devicesessions.util;

import com.uber.analytics.extension.AnalyticsEventV2;

import authsession.AuthSessionEvent;

/** Defines way to log device sessions analytics events */
public interface DeviceSessionsAnalytics {
  /** Tracks the given analytics event. */
  void trackEvent(AnalyticsEventV2 event);

  /**
   * Reports user session
   *
   * @param sessionInfo session info to report
   */
  void reportSession(AuthSessionEvent sessionInfo);
}
