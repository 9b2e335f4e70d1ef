package photoflowcore;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

/**
 * Monitoring keys of the photo flow.
 */
public enum DrasaZaLogEvent implements LumberMonitoringKey {
    PHOTO_FLOW_ABORT,
    PHOTO_FLOW_CAMERA_ERROR,
    PHOTO_FLOW_CAMERA_START_STOP_ERROR,
}
