/*
 * Defines an immutable analytics payload with two required strings, permissionName and tag, and
 * writes them into a flat string map for logging. The nested Builder gathers values through
 * setters, and build() checks that both were set before calling the constructor. When a value is
 * missing, build() logs a message under the key "analytics_event_creation_failed" and then throws.
 * After construction, addToMap, equals, hashCode and toString all rely on both fields being
 * non-null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.permissions;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class GenericAppSettingsPermissionRequestedMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    /**
     * The constructor rejects null for both fields, so later methods can dereference them without
     * a null check.
     */
    private final String permissionName;
    private final String tag;

    /**
     * Both fields start as null, and the setters reject null, so a field is still null at build()
     * only if its setter was never called.
     */
    public static final class Builder {
        private String permissionName = null;
        private String tag = null;

        public Builder(int marker) {
        }

        public final GenericAppSettingsPermissionRequestedMetadata build() {
            String permissionName = this.permissionName;
            // permissionName is checked before tag, so if both are missing only the permissionName
            // message is logged and thrown.
            if (permissionName == null) {
                NullPointerException exception = new NullPointerException("permissionName is null!");
                // The failure is logged before the exception is thrown, so it is recorded even if
                // a caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionName is null!");
                throw exception;
            } else if (this.tag != null) {
                return new GenericAppSettingsPermissionRequestedMetadata(permissionName, this.tag);
            } else {
                NullPointerException exception = new NullPointerException("tag is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tag is null!");
                throw exception;
            }
        }

        public final void setPermissionName(String permissionName) {
            Objects.requireNonNull(permissionName);
            this.permissionName = permissionName;
        }

        public final void setTag(String tag) {
            Objects.requireNonNull(tag);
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

    public GenericAppSettingsPermissionRequestedMetadata(String permissionName, String tag) {
        Objects.requireNonNull(permissionName);
        Objects.requireNonNull(tag);
        this.permissionName = permissionName;
        this.tag = tag;
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        Objects.requireNonNull(map);
        // Each key is the prefix followed by the field name, so prefix "perm." gives
        // "perm.permissionName" and "perm.tag". A null prefix throws, and an existing key with the
        // same name is overwritten.
        map.put(prefix.concat("permissionName"), this.permissionName);
        map.put(prefix.concat("tag"), this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericAppSettingsPermissionRequestedMetadata)) {
            return false;
        }
        GenericAppSettingsPermissionRequestedMetadata that = (GenericAppSettingsPermissionRequestedMetadata) obj;
        return Intrinsics.areEqual(this.permissionName, that.permissionName) && Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        // For example, permissionName "a" (hash 97) and tag "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return (this.permissionName.hashCode() * 31) + this.tag.hashCode();
    }

    @Override
    public final String schemaName() {
        return "GenericAppSettingsPermissionRequestedMetadata";
    }

    @Override
    public final String toString() {
        return "GenericAppSettingsPermissionRequestedMetadata(permissionName=" + this.permissionName + ", tag=" + this.tag + ")";
    }
}
