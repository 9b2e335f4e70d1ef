/*
 * Holds up to four device identifier strings as an analytics payload and writes the set ones into
 * an event map. DeviceDataServedSnapshotPayload embeds two of these and calls addToMap with a
 * distinct prefix for each, so the keys written here end up nested under that prefix.
 */
package com.uber.platform.analytics.libraries.common.devices;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DeviceFingerprintSnapshotPayload extends AnalyticsMetadata {
    private final String appDeviceId;
    private final String drmId;
    private final String googleAppSetId;
    private final String googleAdvertisingId;

    public DeviceFingerprintSnapshotPayload() {
        // Leaves all four ids null, so addToMap on this instance adds nothing.
        this(null, null, null, null);
    }

    public DeviceFingerprintSnapshotPayload(String appDeviceId, String drmId, String googleAppSetId, String googleAdvertisingId) {
        this.appDeviceId = appDeviceId;
        this.drmId = drmId;
        this.googleAppSetId = googleAppSetId;
        this.googleAdvertisingId = googleAdvertisingId;
    }

    public DeviceFingerprintSnapshotPayload(String appDeviceId, String drmId, String googleAppSetId, String googleAdvertisingId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls appDeviceId, 2 nulls drmId, 4 nulls googleAppSetId and 8 nulls
        // googleAdvertisingId. Mask 15 gives the same empty payload as the no-argument
        // constructor.
        this((mask & 1) != 0 ? null : appDeviceId, (mask & 2) != 0 ? null : drmId, (mask & 4) != 0 ? null : googleAppSetId, (mask & 8) != 0 ? null : googleAdvertisingId);
    }

    public String appDeviceId() {
        return appDeviceId;
    }

    public String drmId() {
        return drmId;
    }

    public String googleAppSetId() {
        return googleAppSetId;
    }

    public String googleAdvertisingId() {
        return googleAdvertisingId;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (appDeviceId != null) {
            map.put(prefix + "appDeviceId", appDeviceId);
        }
        if (drmId != null) {
            map.put(prefix + "drmId", drmId);
        }
        if (googleAppSetId != null) {
            map.put(prefix + "googleAppSetId", googleAppSetId);
        }
        if (googleAdvertisingId != null) {
            map.put(prefix + "googleAdvertisingId", googleAdvertisingId);
        }
    }

    @Override
    public String schemaName() {
        return "DeviceFingerprintSnapshotPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceFingerprintSnapshotPayload)) {
            return false;
        }
        DeviceFingerprintSnapshotPayload that = (DeviceFingerprintSnapshotPayload) o;
        // Two payloads are equal only when all four ids match, with null counting as equal to
        // null.
        return Objects.equals(appDeviceId, that.appDeviceId) && Objects.equals(drmId, that.drmId)
                && Objects.equals(googleAppSetId, that.googleAppSetId) && Objects.equals(googleAdvertisingId, that.googleAdvertisingId);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so hash-based collections stay consistent with
        // equality.
        return Objects.hash(appDeviceId, drmId, googleAppSetId, googleAdvertisingId);
    }

    @Override
    public String toString() {
        return "DeviceFingerprintSnapshotPayload(" + "appDeviceId=" + appDeviceId + ", drmId=" + drmId
                + ", googleAppSetId=" + googleAppSetId + ", googleAdvertisingId=" + googleAdvertisingId + ")";
    }
}
