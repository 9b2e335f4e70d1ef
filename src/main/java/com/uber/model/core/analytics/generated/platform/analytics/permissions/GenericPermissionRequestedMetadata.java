/*
 * Defines an immutable analytics payload for a generic permission request. It holds a required
 * permissionName and an optional tag. The nested Builder's build() fails only when permissionName
 * was never set; in that case it logs under "analytics_event_creation_failed" and throws. addToMap
 * writes permissionName under the prefix every time and writes tag only when it is present.
 */
package com.uber.model.core.analytics.generated.platform.analytics.permissions;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class GenericPermissionRequestedMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String permissionName;
    /**
     * tag is optional and may be null throughout the object's life.
     */
    private final String tag;

    public static final class Builder {
        private String permissionName = null;
        private String tag = null;

        public Builder(int marker) {
        }

        public final GenericPermissionRequestedMetadata build() {
            String permissionName = this.permissionName;
            // Only permissionName is checked here, so a missing tag still builds.
            if (permissionName != null) {
                return new GenericPermissionRequestedMetadata(permissionName, this.tag);
            }
            NullPointerException exception = new NullPointerException("permissionName is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionName is null!");
            throw exception;
        }

        public final void setPermissionName(String permissionName) {
            Objects.requireNonNull(permissionName);
            this.permissionName = permissionName;
        }

        /**
         * Unlike setPermissionName, this setter accepts null, which clears any tag set earlier.
         */
        public final void setTag(String tag) {
            this.tag = tag;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    public GenericPermissionRequestedMetadata(String permissionName, String tag) {
        Objects.requireNonNull(permissionName);
        this.permissionName = permissionName;
        this.tag = tag;
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        Objects.requireNonNull(map);
        map.put(prefix.concat("permissionName"), this.permissionName);
        String tag = this.tag;
        // When tag is null, no tag key is written at all, so readers of the map must treat a
        // missing key as no tag.
        if (tag != null) {
            map.put(prefix.concat("tag"), tag.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericPermissionRequestedMetadata)) {
            return false;
        }
        GenericPermissionRequestedMetadata that = (GenericPermissionRequestedMetadata) obj;
        return Intrinsics.areEqual(this.permissionName, that.permissionName) && Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        int result = this.permissionName.hashCode();
        // A null tag adds 0. For example, permissionName "a" with no tag gives 97 * 31 = 3007.
        return (result * 31) + (this.tag == null ? 0 : this.tag.hashCode());
    }

    @Override
    public final String schemaName() {
        return "GenericPermissionRequestedMetadata";
    }

    @Override
    public final String toString() {
        return "GenericPermissionRequestedMetadata(permissionName=" + this.permissionName + ", tag=" + this.tag + ")";
    }
}
