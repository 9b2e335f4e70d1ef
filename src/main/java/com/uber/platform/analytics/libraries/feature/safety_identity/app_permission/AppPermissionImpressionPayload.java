/*
 * Groups an impression's data, a shared AppPermissionPayload plus optional icon, title and
 * description, and flattens it into a string-keyed map through addToMap. The shared payload is
 * written first, under the caller's prefix extended with "sharedPayload.". Each optional field is
 * then added only when non-null, so a missing value leaves no key. equals, hashCode and toString
 * all cover the same four fields, so equal objects always get equal hashes.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.app_permission;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

public class AppPermissionImpressionPayload extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final AppPermissionPayload sharedPayload;
    private final Integer icon;
    private final String title;
    private final String description;

    /**
     * sharedPayload must be non-null, because addToMap and hashCode call methods on it without a
     * check; the other three may be null.
     */
    public AppPermissionImpressionPayload(AppPermissionPayload sharedPayload, Integer icon, String title, String description) {
        this.sharedPayload = sharedPayload;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public AppPermissionPayload sharedPayload() {
        return this.sharedPayload;
    }

    public Integer icon() {
        return this.icon;
    }

    public String title() {
        return this.title;
    }

    public String description() {
        return this.description;
    }

    @Override // com.uber.analytics.extension.Mappable
    public void addToMap(String prefix, Map<String, String> map) {
        sharedPayload().addToMap(prefix.concat("sharedPayload."), map);
        if (icon() != null) {
            map.put(prefix.concat("icon"), String.valueOf(icon().intValue()));
        }
        if (title() != null) {
            map.put(prefix.concat("title"), title().toString());
        }
        if (description() != null) {
            map.put(prefix.concat("description"), description().toString());
        }
    }

    @Override // analytics.AnalyticsMetadata
    public String schemaName() {
        return "AppPermissionImpressionPayload";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPermissionImpressionPayload)) {
            return false;
        }
        AppPermissionImpressionPayload payload = (AppPermissionImpressionPayload) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal.
        if (!Intrinsics.areEqual(sharedPayload(), payload.sharedPayload())) {
            return false;
        }
        if (!Intrinsics.areEqual(icon(), payload.icon())) {
            return false;
        }
        if (!Intrinsics.areEqual(title(), payload.title())) {
            return false;
        }
        return Intrinsics.areEqual(description(), payload.description());
    }

    @Override
    public int hashCode() {
        // Folds fields as ((s*31+i)*31+t)*31+d, with null counted as 0; if all three optional
        // fields are null, the result is s*29791.
        return (((((sharedPayload().hashCode() * 31) + (icon() == null ? 0 : icon().hashCode())) * 31) + (title() == null ? 0 : title().hashCode())) * 31) + (description() != null ? description().hashCode() : 0);
    }

    @Override
    public String toString() {
        AppPermissionPayload sharedPayload = sharedPayload();
        Integer icon = icon();
        String title = title();
        String description = description();
        return "AppPermissionImpressionPayload(sharedPayload=" + sharedPayload + ", icon=" + icon + ", title=" + title + ", description=" + description + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int is ignored; this constructor only lets the static field reach the private one.
         */
        public Companion(int i) {
            this();
        }
    }
}
