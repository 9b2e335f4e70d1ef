/*
 * Pairs two AppStatusItem readings, named second and first, and reports both into an analytics
 * string map. second is declared and passed before first in every constructor and in equals,
 * hashCode and toString.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppStatusModel extends AnalyticsMetadata {
    private final AppStatusItem second;
    private final AppStatusItem first;

    public AppStatusModel(AppStatusItem second, AppStatusItem first) {
        this.second = second;
        this.first = first;
    }

    public AppStatusModel(AppStatusItem second, AppStatusItem first, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls second and bit 2 nulls first, following parameter order rather than the
        // names; mask 2 keeps only second.
        this((mask & 1) != 0 ? null : second, (mask & 2) != 0 ? null : first);
    }

    public AppStatusItem second() {
        return second;
    }

    public AppStatusItem first() {
        return first;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (second != null) {
            // The item's toString text is stored as one value, e.g.
            // "AppStatusItem(analyticalAppStatus=FOREGROUND, ...)", rather than calling its
            // addToMap with a nested prefix.
            map.put(prefix + "second", second.toString());
        }
        if (first != null) {
            map.put(prefix + "first", first.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AppStatusModel";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppStatusModel)) {
            return false;
        }
        AppStatusModel that = (AppStatusModel) o;
        return Objects.equals(second, that.second) && Objects.equals(first, that.first);
    }

    @Override
    public int hashCode() {
        return Objects.hash(second, first);
    }

    @Override
    public String toString() {
        return "AppStatusModel(" + "second=" + second + ", " + "first=" + first + ")";
    }
}
