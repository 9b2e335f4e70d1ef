/*
 * Holds an optional failure reason string and a second optional value for an analytics event. It
 * writes whichever of them are non-null into a caller's string map under prefixed keys. Both
 * fields are final, and the mask constructor nulls the chosen arguments before delegating to the
 * plain one. Equality, hashing and toString read both fields.
 */
package com.uber.platform.analytics.libraries.feature.bugreporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AutoBugReportViaDeeplinkFailurePayload extends AnalyticsMetadata {
    private final String failureReason;
    private final Object value2;

    public AutoBugReportViaDeeplinkFailurePayload(String failureReason, Object value2) {
        this.failureReason = failureReason;
        this.value2 = value2;
    }

    public AutoBugReportViaDeeplinkFailurePayload(String failureReason, Object value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls failureReason and bit 2 nulls value2, so mask 3 yields a payload with
        // nothing set.
        this((mask & 1) != 0 ? null : failureReason, (mask & 2) != 0 ? null : value2);
    }

    public String failureReason() {
        return failureReason;
    }

    public Object value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null field adds no key: with prefix "e." and only failureReason set to "timeout", the
        // single entry put is "e.failureReason" -> "timeout".
        if (failureReason != null) {
            map.put(prefix + "failureReason", failureReason.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AutoBugReportViaDeeplinkFailurePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoBugReportViaDeeplinkFailurePayload)) {
            return false;
        }
        AutoBugReportViaDeeplinkFailurePayload that = (AutoBugReportViaDeeplinkFailurePayload) o;
        return Objects.equals(failureReason, that.failureReason) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(failureReason, value2);
    }

    @Override
    public String toString() {
        return "AutoBugReportViaDeeplinkFailurePayload(" + "failureReason=" + failureReason + ", " + "value2=" + value2 + ")";
    }
}
