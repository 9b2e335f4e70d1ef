/*
 * Carries the payload of InfoScreenHelpNodeCustomEvent: a nested InfoScreenPayload and a value2
 * string, both optional. addToMap writes them as flat string entries and lets the nested payload
 * write its own keys under a longer prefix. schemaName gives a fixed name, and equals, hashCode
 * and toString cover both fields.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class InfoScreenHelpNodePayload extends AnalyticsMetadata {
    private final InfoScreenPayload infoScreenPayload;
    private final String value2;

    public InfoScreenHelpNodePayload(InfoScreenPayload infoScreenPayload, String value2) {
        this.infoScreenPayload = infoScreenPayload;
        this.value2 = value2;
    }

    public InfoScreenHelpNodePayload(InfoScreenPayload infoScreenPayload, String value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask sets infoScreenPayload to null and bit 2 sets value2 to null. With mask 3
        // the payload is empty and addToMap adds nothing.
        this((mask & 1) != 0 ? null : infoScreenPayload, (mask & 2) != 0 ? null : value2);
    }

    public InfoScreenPayload infoScreenPayload() {
        return infoScreenPayload;
    }

    public String value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (infoScreenPayload != null) {
            infoScreenPayload.addToMap(prefix + "infoScreenPayload.", map);
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "InfoScreenHelpNodePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoScreenHelpNodePayload)) {
            return false;
        }
        InfoScreenHelpNodePayload that = (InfoScreenHelpNodePayload) o;
        return Objects.equals(infoScreenPayload, that.infoScreenPayload) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoScreenPayload, value2);
    }

    @Override
    public String toString() {
        return "InfoScreenHelpNodePayload(" + "infoScreenPayload=" + infoScreenPayload + ", " + "value2=" + value2 + ")";
    }
}
