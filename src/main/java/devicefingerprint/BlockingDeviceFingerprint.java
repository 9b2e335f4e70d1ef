/*
 * Immutable value object bundling three device identifiers: an advertising id, an app-set
 * credentials entity and a media DRM identity. Any of the three may be null, and equality and
 * hashing handle null field by field. The constructor takes its arguments as appSet, DRM,
 * advertising, which differs from the field and toString order, so callers must follow the
 * parameter list.
 */
package devicefingerprint;

import kotlin.jvm.internal.Intrinsics;

import device.model.AuthCredentials;
import device.model.DeviceIdentity;

public final class BlockingDeviceFingerprint {
    private final GoogleAdvertisingId googleAdvertisingId;
    private final AuthCredentials appSetIdInfoEntity;
    private final DeviceIdentity mediaDrmId;

    public BlockingDeviceFingerprint(AuthCredentials appSetIdInfoEntity, DeviceIdentity mediaDrmId, GoogleAdvertisingId googleAdvertisingId) {
        this.googleAdvertisingId = googleAdvertisingId;
        this.appSetIdInfoEntity = appSetIdInfoEntity;
        this.mediaDrmId = mediaDrmId;
    }

    public final AuthCredentials getAppSetIdInfoEntity() {
        return appSetIdInfoEntity;
    }

    public final GoogleAdvertisingId getGoogleAdvertisingId() {
        return googleAdvertisingId;
    }

    public final DeviceIdentity getMediaDrmId() {
        return mediaDrmId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockingDeviceFingerprint)) {
            return false;
        }
        BlockingDeviceFingerprint blockingDeviceFingerprint = (BlockingDeviceFingerprint) obj;
        // Fields are compared in advertising, appSet, DRM order. Null on both sides counts as
        // equal; null on one side counts as unequal.
        return Intrinsics.areEqual(this.googleAdvertisingId, blockingDeviceFingerprint.googleAdvertisingId) && Intrinsics.areEqual(this.appSetIdInfoEntity, blockingDeviceFingerprint.appSetIdInfoEntity) && Intrinsics.areEqual(this.mediaDrmId, blockingDeviceFingerprint.mediaDrmId);
    }

    public final int hashCode() {
        int mediaDrmIdHash = 0;
        // A null field contributes 0, so an instance with every field null hashes to 0. For
        // example, hashes 5, 7 and a null DRM id give (5*31+7)*31+0 = 5022.
        int hashCode = ((this.googleAdvertisingId == null ? 0 : this.googleAdvertisingId.hashCode()) * 31) + (this.appSetIdInfoEntity == null ? 0 : this.appSetIdInfoEntity.hashCode());
        if (this.mediaDrmId != null) {
            mediaDrmIdHash = this.mediaDrmId.hashCode();
        }
        return (hashCode * 31) + mediaDrmIdHash;
    }

    public final String toString() {
        GoogleAdvertisingId googleAdvertisingId = this.googleAdvertisingId;
        AuthCredentials authCredentials = this.appSetIdInfoEntity;
        DeviceIdentity deviceIdentity = this.mediaDrmId;
        // The text lists fields in field order, not in constructor order.
        return "BlockingDeviceFingerprint(googleAdvertisingId=" + googleAdvertisingId + ", appSetIdInfoEntity=" + authCredentials + ", mediaDrmId=" + deviceIdentity + ")";
    }
}
