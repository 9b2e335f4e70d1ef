/*
 * Groups four identifier values under one immutable object compared by content: an app device
 * UUID, a mediaDrmId, an appSetIdInfoEntity and a Google advertising id. hashCode dereferences the
 * UUID directly but treats the other three as optional, adding 0 for each null, so the UUID is the
 * one field that must be present for hashing.
 */
package device.model;

import devicefingerprint.GoogleAdvertisingId;

public final class DeviceFingerprint {
    private final AppDeviceUuid appDeviceUuid;
    private final DeviceIdentity mediaDrmId;
    private final AuthCredentials appSetIdInfoEntity;
    private final GoogleAdvertisingId googleAdvertisingId;

    /**
     * mediaDrmId is typed DeviceIdentity and appSetIdInfoEntity is typed AuthCredentials; the
     * references are stored as passed, with no validation.
     */
    public DeviceFingerprint(AppDeviceUuid appDeviceUuid, DeviceIdentity mediaDrmId,
                             AuthCredentials appSetIdInfoEntity, GoogleAdvertisingId googleAdvertisingId) {
        this.appDeviceUuid = appDeviceUuid;
        this.mediaDrmId = mediaDrmId;
        this.appSetIdInfoEntity = appSetIdInfoEntity;
        this.googleAdvertisingId = googleAdvertisingId;
    }

    public final AppDeviceUuid getAppDeviceUuid() {
        return this.appDeviceUuid;
    }

    public final AuthCredentials getAppSetIdInfoEntity() {
        return this.appSetIdInfoEntity;
    }

    public final GoogleAdvertisingId getGoogleAdvertisingId() {
        return this.googleAdvertisingId;
    }

    public final DeviceIdentity getMediaDrmId() {
        return this.mediaDrmId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceFingerprint)) return false;
        // Each field goes through Intrinsics.areEqual, so two fingerprints that both lack, say, an
        // advertising id still compare equal when the rest match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appDeviceUuid, ((DeviceFingerprint) o).appDeviceUuid))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaDrmId, ((DeviceFingerprint) o).mediaDrmId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appSetIdInfoEntity,
                ((DeviceFingerprint) o).appSetIdInfoEntity))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.googleAdvertisingId,
                ((DeviceFingerprint) o).googleAdvertisingId))
            return false;
        return true;
    }

    public final int hashCode() {
        // With only the UUID set, the result is the UUID's hash times 31 cubed, wrapped to int
        // range.
        int result = this.appDeviceUuid.hashCode() * 31;
        DeviceIdentity deviceIdentity = this.mediaDrmId;
        result = (result + (deviceIdentity == null ? 0 : deviceIdentity.hashCode())) * 31;
        AuthCredentials authCredentials = this.appSetIdInfoEntity;
        result = (result + (authCredentials == null ? 0 : authCredentials.hashCode())) * 31;
        GoogleAdvertisingId googleAdvertisingId = this.googleAdvertisingId;
        return result + (googleAdvertisingId != null ? googleAdvertisingId.hashCode() : 0);
    }

    public final String toString() {
        AppDeviceUuid appDeviceUuid = this.appDeviceUuid;
        DeviceIdentity deviceIdentity = this.mediaDrmId;
        AuthCredentials authCredentials = this.appSetIdInfoEntity;
        GoogleAdvertisingId googleAdvertisingId = this.googleAdvertisingId;
        // Prints every identifier as plain text, so logging a fingerprint logs all four values.
        return "DeviceFingerprint(appDeviceUuid=" + appDeviceUuid + ", mediaDrmId=" + deviceIdentity + ", " +
                "appSetIdInfoEntity=" + authCredentials + ", googleAdvertisingId=" + googleAdvertisingId + ")";
    }
}
