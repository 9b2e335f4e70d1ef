package app.device2;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds;
import com.uber.platform.analytics.libraries.common.devices.DeviceFingerprintSnapshotPayload;

import device.model.DeviceFingerprint;

/**
 * The device's identifiers as the served snapshot analytics report them: once as the device data
 * carries them and once as the cached fingerprint holds them, so the two can be compared.
 */
public final class DeviceFingerprintMapper {

    private DeviceFingerprintMapper() {
    }

    /** The identifiers in the device data's ids; all absent when it carries none. */
    public static DeviceFingerprintSnapshotPayload fromDeviceData(DeviceData deviceData) {
        DeviceIds ids = deviceData == null ? null : deviceData.deviceIds();
        if (ids == null) {
            return new DeviceFingerprintSnapshotPayload();
        }
        return new DeviceFingerprintSnapshotPayload(ids.appDeviceId(), ids.drmId(), ids.googleAppSetId(), ids.googleAdvertisingId());
    }

    /** The identifiers of the cached fingerprint; all absent when there is none. */
    public static DeviceFingerprintSnapshotPayload fromSnapshot(DeviceFingerprint fingerprint) {
        if (fingerprint == null) {
            return new DeviceFingerprintSnapshotPayload();
        }
        return new DeviceFingerprintSnapshotPayload(
                fingerprint.getAppDeviceUuid() == null ? null : fingerprint.getAppDeviceUuid().getUuid(),
                fingerprint.getMediaDrmId() == null ? null : fingerprint.getMediaDrmId().getValue(),
                fingerprint.getAppSetIdInfoEntity() == null ? null : fingerprint.getAppSetIdInfoEntity().getEntry().getValue(),
                fingerprint.getGoogleAdvertisingId() == null ? null : fingerprint.getGoogleAdvertisingId().getValue());
    }
}
