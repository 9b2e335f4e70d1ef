package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ErrorFingerprintInfo extends AnalyticsMetadata {
    private final Object value1;
    private final Object fingerprint;

    public ErrorFingerprintInfo(Object value1, Object fingerprint) {
        this.value1 = value1;
        this.fingerprint = fingerprint;
    }

    public ErrorFingerprintInfo(Object value1, Object fingerprint, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : fingerprint);
    }

    public Object value1() {
        return value1;
    }

    public Object fingerprint() {
        return fingerprint;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (fingerprint != null) {
            map.put(prefix + "fingerprint", fingerprint.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ErrorFingerprintInfo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorFingerprintInfo)) {
            return false;
        }
        ErrorFingerprintInfo that = (ErrorFingerprintInfo) o;
        return Objects.equals(value1, that.value1) && Objects.equals(fingerprint, that.fingerprint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, fingerprint);
    }

    @Override
    public String toString() {
        return "ErrorFingerprintInfo(" + "value1=" + value1 + ", " + "fingerprint=" + fingerprint + ")";
    }
}
