package pushregistration;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

/**
 * Monitoring keys of push registration.
 */
public enum PushMonitoringKey implements LumberMonitoringKey {
    PUSH_REGISTRATION_ERROR,
}
