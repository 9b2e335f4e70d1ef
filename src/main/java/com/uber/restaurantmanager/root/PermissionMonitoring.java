package com.uber.restaurantmanager.root;

import monitoring.MonitoringKey;

/** Monitoring keys of the root's permission requests. */
public final class PermissionMonitoring {
  private PermissionMonitoring() {}

  /** A failed location-permission request. */
  public enum Key implements MonitoringKey {
    RESTAURANT_MANAGER_PERMISSION_ERROR_KEY
  }
}
