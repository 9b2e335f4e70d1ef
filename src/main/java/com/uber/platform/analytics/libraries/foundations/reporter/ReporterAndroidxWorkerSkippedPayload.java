/*
 * Carries three optional values for an analytics event and writes the non-null ones as strings
 * into a map it is given. addToMap is the output path and schemaName names the schema. equals,
 * hashCode and toString all cover the same three fields.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterAndroidxWorkerSkippedPayload extends AnalyticsMetadata {
    private final Object workerRunning;
    private final Object value2;
    private final Object value3;

    public ReporterAndroidxWorkerSkippedPayload(Object workerRunning, Object value2, Object value3) {
        this.workerRunning = workerRunning;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Each mask bit nulls one argument: 1 for workerRunning, 2 for value2 and 4 for value3.
     * Example: mask 5 keeps only value2.
     */
    public ReporterAndroidxWorkerSkippedPayload(Object workerRunning, Object value2, Object value3, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : workerRunning, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3);
    }

    public Object workerRunning() {
        return workerRunning;
    }

    public Object value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Null fields are skipped, so their keys are left out rather than set to a placeholder.
        // Map.put replaces any earlier value under the same key. Example: prefix "x." and
        // workerRunning true give "x.workerRunning" mapped to "true".
        if (workerRunning != null) {
            map.put(prefix + "workerRunning", workerRunning.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        // This name is fixed and does not depend on the field values.
        return "ReporterAndroidxWorkerSkippedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterAndroidxWorkerSkippedPayload)) {
            return false;
        }
        ReporterAndroidxWorkerSkippedPayload that = (ReporterAndroidxWorkerSkippedPayload) o;
        return Objects.equals(workerRunning, that.workerRunning) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workerRunning, value2, value3);
    }

    @Override
    public String toString() {
        return "ReporterAndroidxWorkerSkippedPayload(" + "workerRunning=" + workerRunning + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ")";
    }
}
