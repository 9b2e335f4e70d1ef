/*
 * Describes the outcome of a generic permission request as an immutable analytics payload. It
 * holds two required values, permissionName and permissionGranted, plus five optional ones: three
 * Boolean flags, an ask count and a tag. The nested Builder's build() checks permissionName first
 * and then permissionGranted, logging under "analytics_event_creation_failed" and throwing for the
 * first one missing; every other value is passed through as it stands. addToMap flattens the
 * object into prefixed string entries and writes each optional value only when it is non-null.
 * equals and hashCode cover all seven fields.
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

public class GenericPermissionResultMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    /**
     * These three are boxed Booleans, so each can be true, false or null. Null means "not
     * reported", and addToMap skips it.
     */
    private final Boolean didRequest;
    private final Boolean didShowPermissionDialog;
    private final Boolean neverShowAgainSelected;
    /**
     * This is a primitive, so the built object always has a definite grant result.
     */
    private final boolean permissionGranted;
    private final String permissionName;
    private final String tag;
    private final Integer timesPermissionAsked;

    public static final class Builder {
        private Boolean didRequest = null;
        private Boolean didShowPermissionDialog = null;
        private Boolean neverShowAgainSelected = null;
        /**
         * Kept boxed so build() can detect that setPermissionGranted was never called.
         */
        private Boolean permissionGranted = null;
        private String permissionName = null;
        private String tag = null;
        private Integer timesPermissionAsked = null;

        public Builder(int marker) {
        }

        public final GenericPermissionResultMetadata build() {
            String permissionName = this.permissionName;
            // The order of the checks decides which message is reported: permissionName is checked
            // before permissionGranted.
            if (permissionName == null) {
                NullPointerException exception = new NullPointerException("permissionName is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionName is null!");
                throw exception;
            } else if (this.permissionGranted != null) {
                // The optional values go through unchecked and may be null. The argument order
                // must match the constructor's, where three Boolean parameters sit side by side.
                return new GenericPermissionResultMetadata(permissionName, this.permissionGranted.booleanValue(), this.neverShowAgainSelected, this.didRequest, this.didShowPermissionDialog, this.timesPermissionAsked, this.tag);
            } else {
                NullPointerException exception = new NullPointerException("permissionGranted is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionGranted is null!");
                throw exception;
            }
        }

        /**
         * The setters for the optional values accept null, which clears any earlier value.
         */
        public final void setDidRequest(Boolean didRequest) {
            this.didRequest = didRequest;
        }

        public final void setDidShowPermissionDialog(Boolean didShowPermissionDialog) {
            this.didShowPermissionDialog = didShowPermissionDialog;
        }

        public final void setNeverShowAgainSelected(Boolean neverShowAgainSelected) {
            this.neverShowAgainSelected = neverShowAgainSelected;
        }

        /**
         * Takes a primitive, so permissionGranted cannot be put back to unset once it has been
         * set.
         */
        public final void setPermissionGranted(boolean permissionGranted) {
            this.permissionGranted = Boolean.valueOf(permissionGranted);
        }

        public final void setPermissionName(String permissionName) {
            Objects.requireNonNull(permissionName);
            this.permissionName = permissionName;
        }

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

    /**
     * Only permissionName is checked for null. neverShowAgainSelected, didRequest and
     * didShowPermissionDialog share the Boolean type, so passing them in the wrong order still
     * compiles but records the wrong values.
     */
    public GenericPermissionResultMetadata(String permissionName, boolean permissionGranted, Boolean neverShowAgainSelected, Boolean didRequest, Boolean didShowPermissionDialog, Integer timesPermissionAsked, String tag) {
        Objects.requireNonNull(permissionName);
        this.permissionName = permissionName;
        this.permissionGranted = permissionGranted;
        this.neverShowAgainSelected = neverShowAgainSelected;
        this.didRequest = didRequest;
        this.didShowPermissionDialog = didShowPermissionDialog;
        this.timesPermissionAsked = timesPermissionAsked;
        this.tag = tag;
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        Objects.requireNonNull(map);
        map.put(prefix.concat("permissionName"), this.permissionName);
        // permissionGranted is always written, as "true" or "false".
        map.put(prefix.concat("permissionGranted"), String.valueOf(this.permissionGranted));
        // Each optional value is written only when non-null. For example, with prefix "p." and
        // only didRequest = false set among the optionals, the map receives p.permissionName,
        // p.permissionGranted and p.didRequest = "false".
        Boolean neverShowAgainSelected = this.neverShowAgainSelected;
        if (neverShowAgainSelected != null) {
            map.put(prefix.concat("neverShowAgainSelected"), String.valueOf(neverShowAgainSelected.booleanValue()));
        }
        Boolean didRequest = this.didRequest;
        if (didRequest != null) {
            map.put(prefix.concat("didRequest"), String.valueOf(didRequest.booleanValue()));
        }
        Boolean didShowPermissionDialog = this.didShowPermissionDialog;
        if (didShowPermissionDialog != null) {
            map.put(prefix.concat("didShowPermissionDialog"), String.valueOf(didShowPermissionDialog.booleanValue()));
        }
        Integer timesPermissionAsked = this.timesPermissionAsked;
        if (timesPermissionAsked != null) {
            map.put(prefix.concat("timesPermissionAsked"), String.valueOf(timesPermissionAsked.intValue()));
        }
        String tag = this.tag;
        if (tag != null) {
            map.put(prefix.concat("tag"), tag.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericPermissionResultMetadata)) {
            return false;
        }
        GenericPermissionResultMetadata that = (GenericPermissionResultMetadata) obj;
        // Nullable fields are compared through Intrinsics.areEqual, under which two nulls count as
        // equal, so two results with the same unreported fields still compare equal.
        return Intrinsics.areEqual(this.permissionName, that.permissionName) && this.permissionGranted == that.permissionGranted && Intrinsics.areEqual(this.neverShowAgainSelected, that.neverShowAgainSelected) && Intrinsics.areEqual(this.didRequest, that.didRequest) && Intrinsics.areEqual(this.didShowPermissionDialog, that.didShowPermissionDialog) && Intrinsics.areEqual(this.timesPermissionAsked, that.timesPermissionAsked) && Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        int result = this.permissionName.hashCode();
        int result2 = UslFunctionAdapter.hashWithFlag(result * 31, 31, this.permissionGranted);
        // Each optional field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field is added. The field order here matches the constructor's
        // parameter order.
        int result3 = (((((((result2 + (this.neverShowAgainSelected == null ? 0 : this.neverShowAgainSelected.hashCode())) * 31) + (this.didRequest == null ? 0 : this.didRequest.hashCode())) * 31) + (this.didShowPermissionDialog == null ? 0 : this.didShowPermissionDialog.hashCode())) * 31) + (this.timesPermissionAsked == null ? 0 : this.timesPermissionAsked.hashCode())) * 31;
        return result3 + (this.tag != null ? this.tag.hashCode() : 0);
    }

    @Override
    public final String schemaName() {
        return "GenericPermissionResultMetadata";
    }

    @Override
    public final String toString() {
        String permissionName = this.permissionName;
        boolean permissionGranted = this.permissionGranted;
        Boolean neverShowAgainSelected = this.neverShowAgainSelected;
        Boolean didRequest = this.didRequest;
        Boolean didShowPermissionDialog = this.didShowPermissionDialog;
        Integer timesPermissionAsked = this.timesPermissionAsked;
        // Optional values that are unset appear as "null" in the text, for example
        // "didRequest=null".
        return "GenericPermissionResultMetadata(permissionName=" + permissionName + ", permissionGranted=" + permissionGranted + ", neverShowAgainSelected=" + neverShowAgainSelected + ", didRequest=" + didRequest + ", didShowPermissionDialog=" + didShowPermissionDialog + ", timesPermissionAsked=" + timesPermissionAsked + ", tag=" + this.tag + ")";
    }
}
