package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ExponentialRetrySignalPayload extends AnalyticsMetadata {
    private final Object backoff;
    private final Object attempt;
    private final Object b;
    private final Object a;

    public ExponentialRetrySignalPayload(Object backoff, Object attempt, Object b, Object a) {
        this.backoff = backoff;
        this.attempt = attempt;
        this.b = b;
        this.a = a;
    }

    public ExponentialRetrySignalPayload(Object backoff, Object attempt, Object b, Object a, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : backoff, (mask & 2) != 0 ? null : attempt, (mask & 4) != 0 ? null : b, (mask & 8) != 0 ? null : a);
    }

    public Object backoff() {
        return backoff;
    }

    public Object attempt() {
        return attempt;
    }

    public Object b() {
        return b;
    }

    public Object a() {
        return a;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (backoff != null) {
            map.put(prefix + "backoff", backoff.toString());
        }
        if (attempt != null) {
            map.put(prefix + "attempt", attempt.toString());
        }
        if (b != null) {
            map.put(prefix + "b", b.toString());
        }
        if (a != null) {
            map.put(prefix + "a", a.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ExponentialRetrySignalPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExponentialRetrySignalPayload)) {
            return false;
        }
        ExponentialRetrySignalPayload that = (ExponentialRetrySignalPayload) o;
        return Objects.equals(backoff, that.backoff) && Objects.equals(attempt, that.attempt) && Objects.equals(b, that.b) && Objects.equals(a, that.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backoff, attempt, b, a);
    }

    @Override
    public String toString() {
        return "ExponentialRetrySignalPayload(" + "backoff=" + backoff + ", " + "attempt=" + attempt + ", " + "b=" + b + ", " + "a=" + a + ")";
    }
}
