package com.uber.restaurantmanager.root.signing;

import monitoring.MonitoringKey;

/** Monitoring keys of the app's request signing. */
public enum SigningCategory implements MonitoringKey {
    RESTAURANT_MANAGER_SIGNING_RECOVERY_ERROR
}
