package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import com.uber.reporter.model.internal.GaldaToSource;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterBindingPayload extends AnalyticsMetadata {
    private final String uuid;
    private final String payloadUuid;
    private final GaldaToSource v2Source;
    private final Object timestampMs;
    private final Object value5;

    public ReporterBindingPayload(String uuid, String payloadUuid, GaldaToSource v2Source, Object timestampMs, Object value5) {
        this.uuid = uuid;
        this.payloadUuid = payloadUuid;
        this.v2Source = v2Source;
        this.timestampMs = timestampMs;
        this.value5 = value5;
    }

    public ReporterBindingPayload(String uuid, String payloadUuid, GaldaToSource v2Source, Object timestampMs, Object value5, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uuid, (mask & 2) != 0 ? null : payloadUuid, (mask & 4) != 0 ? null : v2Source, (mask & 8) != 0 ? null : timestampMs, (mask & 16) != 0 ? null : value5);
    }

    public String uuid() {
        return uuid;
    }

    public String payloadUuid() {
        return payloadUuid;
    }

    public GaldaToSource v2Source() {
        return v2Source;
    }

    public Object timestampMs() {
        return timestampMs;
    }

    public Object value5() {
        return value5;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (payloadUuid != null) {
            map.put(prefix + "payloadUuid", payloadUuid.toString());
        }
        if (v2Source != null) {
            map.put(prefix + "v2Source", v2Source.toString());
        }
        if (timestampMs != null) {
            map.put(prefix + "timestampMs", timestampMs.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReporterBindingPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterBindingPayload)) {
            return false;
        }
        ReporterBindingPayload that = (ReporterBindingPayload) o;
        return Objects.equals(uuid, that.uuid) && Objects.equals(payloadUuid, that.payloadUuid) && Objects.equals(v2Source, that.v2Source) && Objects.equals(timestampMs, that.timestampMs) && Objects.equals(value5, that.value5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, payloadUuid, v2Source, timestampMs, value5);
    }

    @Override
    public String toString() {
        return "ReporterBindingPayload(" + "uuid=" + uuid + ", " + "payloadUuid=" + payloadUuid + ", " + "v2Source=" + v2Source + ", " + "timestampMs=" + timestampMs + ", " + "value5=" + value5 + ")";
    }
}
