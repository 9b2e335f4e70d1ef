package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterGrpcPerfPayload extends AnalyticsMetadata {
    private final Object grpcEndDelta;
    private final Object grpcStartDelta;
    private final Object httpDuration;
    private final Object startTime;
    private final Object value5;
    private final String secondUuid;
    private final String firstUuid;

    public ReporterGrpcPerfPayload(Object grpcEndDelta, Object grpcStartDelta, Object httpDuration, Object startTime, Object value5, String secondUuid, String firstUuid) {
        this.grpcEndDelta = grpcEndDelta;
        this.grpcStartDelta = grpcStartDelta;
        this.httpDuration = httpDuration;
        this.startTime = startTime;
        this.value5 = value5;
        this.secondUuid = secondUuid;
        this.firstUuid = firstUuid;
    }

    public ReporterGrpcPerfPayload(Object grpcEndDelta, Object grpcStartDelta, Object httpDuration, Object startTime, Object value5, String secondUuid, String firstUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : grpcEndDelta, (mask & 2) != 0 ? null : grpcStartDelta, (mask & 4) != 0 ? null : httpDuration, (mask & 8) != 0 ? null : startTime, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : secondUuid, (mask & 64) != 0 ? null : firstUuid);
    }

    public Object grpcEndDelta() {
        return grpcEndDelta;
    }

    public Object grpcStartDelta() {
        return grpcStartDelta;
    }

    public Object httpDuration() {
        return httpDuration;
    }

    public Object startTime() {
        return startTime;
    }

    public Object value5() {
        return value5;
    }

    public String secondUuid() {
        return secondUuid;
    }

    public String firstUuid() {
        return firstUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (grpcEndDelta != null) {
            map.put(prefix + "grpcEndDelta", grpcEndDelta.toString());
        }
        if (grpcStartDelta != null) {
            map.put(prefix + "grpcStartDelta", grpcStartDelta.toString());
        }
        if (httpDuration != null) {
            map.put(prefix + "httpDuration", httpDuration.toString());
        }
        if (startTime != null) {
            map.put(prefix + "startTime", startTime.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (secondUuid != null) {
            map.put(prefix + "secondUuid", secondUuid.toString());
        }
        if (firstUuid != null) {
            map.put(prefix + "firstUuid", firstUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReporterGrpcPerfPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterGrpcPerfPayload)) {
            return false;
        }
        ReporterGrpcPerfPayload that = (ReporterGrpcPerfPayload) o;
        return Objects.equals(grpcEndDelta, that.grpcEndDelta) && Objects.equals(grpcStartDelta, that.grpcStartDelta) && Objects.equals(httpDuration, that.httpDuration) && Objects.equals(startTime, that.startTime) && Objects.equals(value5, that.value5) && Objects.equals(secondUuid, that.secondUuid) && Objects.equals(firstUuid, that.firstUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(grpcEndDelta, grpcStartDelta, httpDuration, startTime, value5, secondUuid, firstUuid);
    }

    @Override
    public String toString() {
        return "ReporterGrpcPerfPayload(" + "grpcEndDelta=" + grpcEndDelta + ", " + "grpcStartDelta=" + grpcStartDelta + ", " + "httpDuration=" + httpDuration + ", " + "startTime=" + startTime + ", " + "value5=" + value5 + ", " + "secondUuid=" + secondUuid + ", " + "firstUuid=" + firstUuid + ")";
    }
}
