package com.uber.restaurantmanager.notificationpreference;

import app.notificationpreference.NextState;
import app.notificationpreference.NotificationPreferenceState;

/**
 * Useful to set the next NotificationPreferenceState given a
 * NotificationPreferenceState and NotificationPreferenceEvent combination.
 */
public interface NextStateProvider {
  /**
   * Maps the current state and incoming event to the next state.
   */
  NextState nextState(NotificationPreferenceState state, NotificationPreferenceEvent event);
}
