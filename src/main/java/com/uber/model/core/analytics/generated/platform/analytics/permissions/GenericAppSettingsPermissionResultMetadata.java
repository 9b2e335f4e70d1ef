/*
 * Holds the result of an app-settings permission request as an immutable analytics payload: the
 * permission name, whether it is granted now and before, an optional ask count, and a tag. The
 * nested Builder keeps each value boxed, so build() can tell which required values were never set.
 * build() checks them in a fixed order, and for the first missing one it logs under
 * "analytics_event_creation_failed" and throws. addToMap then flattens the fields into prefixed
 * string entries, leaving out the optional count when it is null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.permissions;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class GenericAppSettingsPermissionResultMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    /**
     * The two flags are primitives, so a built instance always has a definite true or false for
     * each of them.
     */
    private final boolean permissionGranted;
    private final boolean permissionGrantedBefore;
    private final String permissionName;
    private final String tag;
    /**
     * This is the only optional field. It may be null, and null is handled separately in addToMap,
     * equals and hashCode.
     */
    private final Integer timesPermissionAsked;

    public static final class Builder {
        private String permissionName = null;
        /**
         * These are boxed so that null can mean "not set yet", which build() treats as an error
         * for both flags.
         */
        private Boolean permissionGranted = null;
        private Boolean permissionGrantedBefore = null;
        private Integer timesPermissionAsked = null;
        private String tag = null;

        public Builder(int marker) {
        }

        public final GenericAppSettingsPermissionResultMetadata build() {
            String permissionName = this.permissionName;
            // The checks run in the order permissionName, permissionGranted,
            // permissionGrantedBefore, tag, and only the first missing value is reported.
            if (permissionName == null) {
                NullPointerException exception = new NullPointerException("permissionName is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionName is null!");
                throw exception;
            } else if (this.permissionGranted == null) {
                NullPointerException exception = new NullPointerException("permissionGranted is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionGranted is null!");
                throw exception;
            } else if (this.permissionGrantedBefore == null) {
                NullPointerException exception = new NullPointerException("permissionGrantedBefore is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionGrantedBefore is null!");
                throw exception;
            } else if (this.tag != null) {
                // Unboxing the two flags here is safe because the branches above have already
                // ruled out null. timesPermissionAsked is passed on as it stands and may be null.
                return new GenericAppSettingsPermissionResultMetadata(permissionName, this.permissionGranted.booleanValue(), this.permissionGrantedBefore.booleanValue(), this.timesPermissionAsked, this.tag);
            } else {
                NullPointerException exception = new NullPointerException("tag is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tag is null!");
                throw exception;
            }
        }

        /**
         * The setter takes a primitive, so once a flag has been set it cannot be put back to the
         * unset state.
         */
        public final void setPermissionGranted(boolean permissionGranted) {
            this.permissionGranted = Boolean.valueOf(permissionGranted);
        }

        public final void setPermissionGrantedBefore(boolean permissionGrantedBefore) {
            this.permissionGrantedBefore = Boolean.valueOf(permissionGrantedBefore);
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

    /**
     * Only the two strings are checked for null. timesPermissionAsked may legitimately be null.
     */
    public GenericAppSettingsPermissionResultMetadata(String permissionName, boolean permissionGranted, boolean permissionGrantedBefore, Integer timesPermissionAsked, String tag) {
        Objects.requireNonNull(permissionName);
        Objects.requireNonNull(tag);
        this.permissionName = permissionName;
        this.permissionGranted = permissionGranted;
        this.permissionGrantedBefore = permissionGrantedBefore;
        this.timesPermissionAsked = timesPermissionAsked;
        this.tag = tag;
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        Objects.requireNonNull(map);
        map.put(prefix.concat("permissionName"), this.permissionName);
        // The boolean becomes the text "true" or "false", so this key is always present.
        map.put(prefix.concat("permissionGranted"), String.valueOf(this.permissionGranted));
        map.put(prefix.concat("permissionGrantedBefore"), String.valueOf(this.permissionGrantedBefore));
        Integer timesPermissionAsked = this.timesPermissionAsked;
        // If the count is null, its key is left out of the map entirely rather than written as
        // "null". A count of 3 is written as "3".
        if (timesPermissionAsked != null) {
            map.put(prefix.concat("timesPermissionAsked"), String.valueOf(timesPermissionAsked.intValue()));
        }
        map.put(prefix.concat("tag"), this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericAppSettingsPermissionResultMetadata)) {
            return false;
        }
        GenericAppSettingsPermissionResultMetadata that = (GenericAppSettingsPermissionResultMetadata) obj;
        return Intrinsics.areEqual(this.permissionName, that.permissionName) && this.permissionGranted == that.permissionGranted && this.permissionGrantedBefore == that.permissionGrantedBefore && Intrinsics.areEqual(this.timesPermissionAsked, that.timesPermissionAsked) && Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        int result = this.permissionName.hashCode();
        // The permissionName hash is multiplied by 31 and combined with the two flags through
        // UslFunctionAdapter.hashWithFlag. The count then adds its hash, or 0 when null, and the
        // result is multiplied by 31 once more before the tag hash is added.
        int result2 = UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(result * 31, 31, this.permissionGranted), 31, this.permissionGrantedBefore) + (this.timesPermissionAsked == null ? 0 : this.timesPermissionAsked.hashCode());
        return (result2 * 31) + this.tag.hashCode();
    }

    @Override
    public final String schemaName() {
        return "GenericAppSettingsPermissionResultMetadata";
    }

    @Override
    public final String toString() {
        String permissionName = this.permissionName;
        boolean permissionGranted = this.permissionGranted;
        boolean permissionGrantedBefore = this.permissionGrantedBefore;
        Integer timesPermissionAsked = this.timesPermissionAsked;
        String tag = this.tag;
        // A null count shows as "timesPermissionAsked=null".
        return "GenericAppSettingsPermissionResultMetadata(permissionName=" + permissionName + ", permissionGranted=" + permissionGranted + ", permissionGrantedBefore=" + permissionGrantedBefore + ", timesPermissionAsked=" + timesPermissionAsked + ", tag=" + tag + ")";
    }
}
