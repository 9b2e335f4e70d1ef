/*
 * Builds small JSON payload strings for attribution reporting from a limit-data-sharing status,
 * install referrer details and attribution details. Each converter fills an org.json JSONObject
 * and returns its toString(), or an empty string when there is nothing to report (null details, or
 * a status with no defined flag). Any throwable raised while building, including the checked
 * JSONException that put can throw, is rethrown unchanged through sneakyThrow rather than wrapped.
 */
package com.uber.marketing_attribution_v2.singular.model;

import installreferrer.InstallReferrerData;

import datasharing.LimitDataSharingStatus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class AppOpenSingularModelKt {
    private static final String toJsonString(LimitDataSharingStatus limitDataSharingStatus) {
        try {
            JSONObject jsonObject = new JSONObject();
            boolean limitDataSharing;
            // Maps the status to a boolean flag: NOT_APPLICABLE and OPTED_IN give false and
            // OPTED_OUT gives true, so OPTED_OUT yields {"limit_data_sharing":true}. A null status
            // makes the switch throw a NullPointerException, which is rethrown by the catch below.
            switch (limitDataSharingStatus) {
                case NOT_APPLICABLE:
                case OPTED_IN:
                    limitDataSharing = false;
                    break;
                case OPTED_OUT:
                    limitDataSharing = true;
                    break;
                // These statuses produce no payload, so the caller gets an empty string instead of
                // JSON.
                case UNKNOWN:
                case DO_NOT_SHARE:
                    return "";
                // Reached only by a constant not listed above, which raises
                // NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            jsonObject.put("limit_data_sharing", limitDataSharing);
            String string = jsonObject.toString();
            // Throws if toString() returned null, so callers never receive null from this method.
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String toJsonString(InstallReferrerData.ReferrerDetails referrerDetails, long currentDeviceTime) {
        try {
            // Null referrer details give an empty string instead of a JSON object.
            if (referrerDetails == null) {
                return "";
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("referrer", referrerDetails.getReferrer());
            jsonObject.put("clickTimestampSeconds", referrerDetails.getClickTimestampSeconds());
            jsonObject.put("installBeginTimestampSeconds", referrerDetails.getInstallBeginTimestampSeconds());
            // referrer_source is always the fixed value "service", whatever the details hold.
            jsonObject.put("referrer_source", "service");
            // currentDeviceTime is written exactly as the caller passed it; this method reads no
            // clock.
            jsonObject.put("current_device_time", currentDeviceTime);
            String json = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String toJsonString(InstallReferrerData.AttributionDetails attributionDetails) {
        try {
            // Null attribution details give an empty string; otherwise is_ct, install_referrer and
            // actual_timestamp are written.
            if (attributionDetails == null) {
                return "";
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("is_ct", attributionDetails.isCt());
            jsonObject.put("install_referrer", attributionDetails.getInstallReferrer());
            jsonObject.put("actual_timestamp", attributionDetails.getActualTimestamp());
            String json = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the compiler treat this throw as unchecked, so the original
        // throwable escapes as is. The RuntimeException return type exists so callers can write
        // throw sneakyThrow(...), and the method never returns.
        throw (T) throwable;
    }
}
