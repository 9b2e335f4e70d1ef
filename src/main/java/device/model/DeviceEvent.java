package device.model;

/**
 * The last device event the fingerprint resolver saw: when it happened, its name and its id, each
 * null when unknown.
 */
public final class DeviceEvent {

    private final Long timestamp;
    private final String eventName;
    private final String eventId;

    public DeviceEvent(Long timestamp, String eventName, String eventId) {
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.eventId = eventId;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getEventId() {
        return this.eventId;
    }
}
