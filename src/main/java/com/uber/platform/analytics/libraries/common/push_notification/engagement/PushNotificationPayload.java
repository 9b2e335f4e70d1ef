/*
 * An AnalyticsMetadata with no fields: addToMap leaves the map as it is, schemaName returns a
 * fixed name, and any two instances compare equal.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PushNotificationPayload extends AnalyticsMetadata {

    public PushNotificationPayload() {
    }


    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "PushNotificationPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotificationPayload)) {
            return false;
        }
        PushNotificationPayload that = (PushNotificationPayload) o;
        // With no fields to compare, the type check alone decides equality.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments returns 1, so every instance has the same hash, which
        // keeps hashCode consistent with equals.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "PushNotificationPayload(" + "" + ")";
    }
}
