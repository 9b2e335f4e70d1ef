package app.videocall;

import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload;

import java.util.HashMap;
import java.util.Map;

import monitoring.Monitor;
import monitoring.MonitoringKey;

/**
 * Monitoring of the video call, one key per part of the call. Each entry carries its event id and,
 * when given, the call's payload.
 */
public enum VideoCallLogger implements MonitoringKey {
    ACTION,
    CAMERA;

    public final void logInfo(String eventUuid, VideoCallPayload payload, Throwable throwable, String message) {
        Monitor.log(Monitor.forKey(this), message, throwable, values(eventUuid, payload), null, 0);
    }

    public final void logErrorWithPayload(String eventUuid, VideoCallPayload payload, Throwable throwable, String message) {
        Monitor.error(Monitor.forKey(this), message, throwable, values(eventUuid, payload), null, 0);
    }

    private static Map<String, Object> values(String eventUuid, VideoCallPayload payload) {
        Map<String, Object> values = new HashMap<>();
        values.put("event_uuid", eventUuid);
        if (payload != null) {
            values.put("payload", payload);
        }
        return values;
    }
}
