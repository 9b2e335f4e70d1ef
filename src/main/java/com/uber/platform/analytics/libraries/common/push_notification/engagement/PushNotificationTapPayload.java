/*
 * Analytics payload with no fields. It adds nothing to an event's map, reports a fixed schema
 * name, and treats every instance as equal to every other.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PushNotificationTapPayload extends AnalyticsMetadata {

    public PushNotificationTapPayload() {
    }


    /**
     * Leaves both the map and the prefix untouched, because there is no field to write.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "PushNotificationTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotificationTapPayload)) {
            return false;
        }
        PushNotificationTapPayload that = (PushNotificationTapPayload) o;
        // With no fields to compare, any two instances of this class are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments returns 1, so every instance has the same hash, which
        // keeps it consistent with equals.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "PushNotificationTapPayload(" + "" + ")";
    }
}
