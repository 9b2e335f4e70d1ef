package com.zalrilix.lumber.core.key;

import monitoring.MonitoringKey;

/**
 * The key that a view or worker logs its monitoring lines under. Enums that implement it use their
 * name; other keys return the name they were given.
 */
public interface LumberMonitoringKey extends MonitoringKey {
}
