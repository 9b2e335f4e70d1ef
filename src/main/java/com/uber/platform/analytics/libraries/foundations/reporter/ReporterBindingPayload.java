/*
 * Holds five optional values (two id strings, a source and two millisecond counts) and writes the
 * non-null ones into a string map under prefixed keys. The five-argument constructor sets every
 * field. The mask constructor calls it after nulling the fields whose bits are set. equals,
 * hashCode and toString use all five fields in declaration order.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import com.uber.reporter.model.internal.GaldaToSource;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterBindingPayload extends AnalyticsMetadata {
    private final String uuid;
    private final String coldLaunchUuid;
    private final GaldaToSource source;
    /**
     * Boxed Long, so an unset duration stays null and is left out of the map.
     */
    private final Long bindingDurationMs;
    private final Long timeLivedMs;

    public ReporterBindingPayload(String uuid, String coldLaunchUuid, GaldaToSource source, Long bindingDurationMs, Long timeLivedMs) {
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
        this.source = source;
        this.bindingDurationMs = bindingDurationMs;
        this.timeLivedMs = timeLivedMs;
    }

    public ReporterBindingPayload(String uuid, String coldLaunchUuid, GaldaToSource source, Long bindingDurationMs, Long timeLivedMs, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4, 8 and 16 null uuid, coldLaunchUuid, source, bindingDurationMs and
        // timeLivedMs, in that order. Example: mask 24 (8 + 16) drops both durations and keeps the
        // rest.
        this((mask & 1) != 0 ? null : uuid, (mask & 2) != 0 ? null : coldLaunchUuid, (mask & 4) != 0 ? null : source, (mask & 8) != 0 ? null : bindingDurationMs, (mask & 16) != 0 ? null : timeLivedMs);
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    public GaldaToSource source() {
        return source;
    }

    public Long bindingDurationMs() {
        return bindingDurationMs;
    }

    public Long timeLivedMs() {
        return timeLivedMs;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid.toString());
        }
        if (source != null) {
            // The text written for source is whatever its toString returns.
            map.put(prefix + "source", source.toString());
        }
        if (bindingDurationMs != null) {
            map.put(prefix + "bindingDurationMs", bindingDurationMs.toString());
        }
        if (timeLivedMs != null) {
            map.put(prefix + "timeLivedMs", timeLivedMs.toString());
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
        // Fields are compared one by one with Objects.equals, so two payloads with nulls in the
        // same places are equal.
        return Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid) && Objects.equals(source, that.source) && Objects.equals(bindingDurationMs, that.bindingDurationMs) && Objects.equals(timeLivedMs, that.timeLivedMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, coldLaunchUuid, source, bindingDurationMs, timeLivedMs);
    }

    @Override
    public String toString() {
        return "ReporterBindingPayload(" + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ", " + "source=" + source + ", " + "bindingDurationMs=" + bindingDurationMs + ", " + "timeLivedMs=" + timeLivedMs + ")";
    }
}
