package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DrasaZaMetadata extends AnalyticsMetadata {
    private final String source;
    private final Object value2;

    public DrasaZaMetadata(String source, Object value2) {
        this.source = source;
        this.value2 = value2;
    }


    public DrasaZaMetadata(String source, Object value2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : value2);
    }

    public String source() {
        return source;
    }

    public Object value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DrasaZaMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrasaZaMetadata)) {
            return false;
        }
        DrasaZaMetadata that = (DrasaZaMetadata) o;
        return Objects.equals(source, that.source) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, value2);
    }

    @Override
    public String toString() {
        return "DrasaZaMetadata(" + "source=" + source + ", " + "value2=" + value2 + ")";
    }
}
