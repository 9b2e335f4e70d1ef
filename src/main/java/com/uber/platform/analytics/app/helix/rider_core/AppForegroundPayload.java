/*
 * Holds four optional values of an analytics payload and writes the non-null ones into a string
 * map under a prefix the caller gives, through addToMap. The values are fixed at construction, by
 * the plain constructor, by the mask constructor or by the Builder, whose build passes every field
 * on unchanged. firstLaunch is typed Object, so whatever is stored there reaches the map as its
 * own toString text.
 */
package com.uber.platform.analytics.app.helix.rider_core;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppForegroundPayload extends AnalyticsMetadata {
    private final String dataString;
    private final String launchKind;
    private final Object firstLaunch;
    private final String installerPackage;

    public AppForegroundPayload(String dataString, String launchKind, Object firstLaunch, String installerPackage) {
        this.dataString = dataString;
        this.launchKind = launchKind;
        this.firstLaunch = firstLaunch;
        this.installerPackage = installerPackage;
    }


    /**
     * Each set bit of the mask replaces one argument with null: bit 1 for dataString, bit 2 for
     * launchKind, bit 4 for firstLaunch and bit 8 for installerPackage. For example, mask 5 nulls
     * dataString and firstLaunch and keeps the other two, and mask 0 keeps all four. The marker is
     * never read.
     */
    public AppForegroundPayload(String dataString, String launchKind, Object firstLaunch, String installerPackage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : dataString, (mask & 2) != 0 ? null : launchKind, (mask & 4) != 0 ? null : firstLaunch, (mask & 8) != 0 ? null : installerPackage);
    }

    public String dataString() {
        return dataString;
    }

    public String launchKind() {
        return launchKind;
    }

    public Object firstLaunch() {
        return firstLaunch;
    }

    public String installerPackage() {
        return installerPackage;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null field is left out of the map, not written as a blank value; with prefix "a." and
        // only launchKind set, the map gains only a.launchKind.
        if (dataString != null) {
            map.put(prefix + "dataString", dataString.toString());
        }
        if (launchKind != null) {
            map.put(prefix + "launchKind", launchKind.toString());
        }
        if (firstLaunch != null) {
            // firstLaunch can be any object, and its own toString decides the text stored; a
            // Boolean, for instance, gives true or false.
            map.put(prefix + "firstLaunch", firstLaunch.toString());
        }
        if (installerPackage != null) {
            map.put(prefix + "installerPackage", installerPackage.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AppForegroundPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppForegroundPayload)) {
            return false;
        }
        AppForegroundPayload that = (AppForegroundPayload) o;
        // Null-safe comparison over all four fields, matching the fields that hashCode hashes.
        return Objects.equals(dataString, that.dataString) && Objects.equals(launchKind, that.launchKind) && Objects.equals(firstLaunch, that.firstLaunch) && Objects.equals(installerPackage, that.installerPackage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataString, launchKind, firstLaunch, installerPackage);
    }

    @Override
    public String toString() {
        return "AppForegroundPayload(" + "dataString=" + dataString + ", " + "launchKind=" + launchKind + ", " + "firstLaunch=" + firstLaunch + ", " + "installerPackage=" + installerPackage + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start as null, so any value not set is left out of the built payload's map.
     */
    public static final class Builder {
        private String dataString;
        private String launchKind;
        private Object firstLaunch;
        private String installerPackage;

        public Builder dataString(String dataString) {
            this.dataString = dataString;
            return this;
        }

        public Builder launchKind(String launchKind) {
            this.launchKind = launchKind;
            return this;
        }

        public Builder firstLaunch(Object firstLaunch) {
            this.firstLaunch = firstLaunch;
            return this;
        }

        public Builder installerPackage(String installerPackage) {
            this.installerPackage = installerPackage;
            return this;
        }

        public AppForegroundPayload build() {
            return new AppForegroundPayload(dataString, launchKind, firstLaunch, installerPackage);
        }
    }
}
