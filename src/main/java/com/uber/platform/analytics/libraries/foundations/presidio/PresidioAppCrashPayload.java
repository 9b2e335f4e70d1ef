package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PresidioAppCrashPayload extends AnalyticsMetadata {

    public PresidioAppCrashPayload() {
    }


    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "PresidioAppCrashPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresidioAppCrashPayload)) {
            return false;
        }
        PresidioAppCrashPayload that = (PresidioAppCrashPayload) o;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "PresidioAppCrashPayload(" + "" + ")";
    }
}
