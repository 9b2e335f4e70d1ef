package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class MessageFrequencyStats extends AnalyticsMetadata {
    private final MessageProperty property;
    private final Object count;

    public MessageFrequencyStats(MessageProperty property, Object count) {
        this.property = property;
        this.count = count;
    }

    public MessageFrequencyStats(MessageProperty property, Object count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : property, (mask & 2) != 0 ? null : count);
    }

    public MessageProperty property() {
        return property;
    }

    public Object count() {
        return count;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (property != null) {
            map.put(prefix + "property", property.toString());
        }
        if (count != null) {
            map.put(prefix + "count", count.toString());
        }
    }

    @Override
    public String schemaName() {
        return "MessageFrequencyStats";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFrequencyStats)) {
            return false;
        }
        MessageFrequencyStats that = (MessageFrequencyStats) o;
        return Objects.equals(property, that.property) && Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(property, count);
    }

    @Override
    public String toString() {
        return "MessageFrequencyStats(" + "property=" + property + ", " + "count=" + count + ")";
    }
}
