package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ExtraErrorInfo extends AnalyticsMetadata {
    private final Object message;
    private final Object details;

    public ExtraErrorInfo(Object message, Object details) {
        this.message = message;
        this.details = details;
    }

    public ExtraErrorInfo(Object message, Object details, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : details);
    }

    public Object message() {
        return message;
    }

    public Object details() {
        return details;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (details != null) {
            map.put(prefix + "details", details.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ExtraErrorInfo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraErrorInfo)) {
            return false;
        }
        ExtraErrorInfo that = (ExtraErrorInfo) o;
        return Objects.equals(message, that.message) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, details);
    }

    @Override
    public String toString() {
        return "ExtraErrorInfo(" + "message=" + message + ", " + "details=" + details + ")";
    }
}
