/*
 * Holds a permissions string and an optional source and writes them into a string map under a
 * caller-supplied prefix, as the shared part that AppPermissionImpressionPayload nests.
 * permissions is put on every call, while source is put only when non-null. equals, hashCode and
 * toString use both fields.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.app_permission;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

public class AppPermissionPayload extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String permissions;
    private final String source;

    public AppPermissionPayload(String permissions, String source) {
        this.permissions = permissions;
        this.source = source;
    }

    public String permissions() {
        return this.permissions;
    }

    public String source() {
        return this.source;
    }

    @Override // com.uber.analytics.extension.Mappable
    public void addToMap(String prefix, Map<String, String> map) {
        // For prefix "p." this writes key "p.permissions", with no null check on the value.
        map.put(prefix.concat("permissions"), permissions());
        if (source() != null) {
            map.put(prefix.concat("source"), source().toString());
        }
    }

    @Override // analytics.AnalyticsMetadata
    public String schemaName() {
        return "AppPermissionPayload";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPermissionPayload)) {
            return false;
        }
        AppPermissionPayload payload = (AppPermissionPayload) obj;
        if (!Intrinsics.areEqual(permissions(), payload.permissions())) {
            return false;
        }
        return Intrinsics.areEqual(source(), payload.source());
    }

    @Override
    public int hashCode() {
        // Computes permissions*31 plus the source hash, using 0 when source is null; a null
        // permissions throws NullPointerException here.
        return (permissions().hashCode() * 31) + (source() == null ? 0 : source().hashCode());
    }

    @Override
    public String toString() {
        String permissions = permissions();
        String source = source();
        return "AppPermissionPayload(permissions=" + permissions + ", source=" + source + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignored argument; it exists so the static Companion field can call the private
         * constructor.
         */
        public Companion(int i) {
            this();
        }
    }
}
