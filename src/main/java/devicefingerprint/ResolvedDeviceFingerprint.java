/*
 * Immutable value object holding three device identifiers; observeFingerprints emits it, and
 * assembleSignals copies its fields into signal identifiers. It has the same fields as
 * BlockingDeviceFingerprint but compares and hashes them in advertising, DRM, appSet order.
 * Because equals checks the exact type, it never equals a BlockingDeviceFingerprint.
 */
package devicefingerprint;

import kotlin.jvm.internal.Intrinsics;

import device.model.AuthCredentials;
import device.model.DeviceIdentity;

public final class ResolvedDeviceFingerprint {
    private final GoogleAdvertisingId googleAdvertisingId;
    private final DeviceIdentity mediaDrmId;
    private final AuthCredentials appSetIdInfoEntity;

    /**
     * Constructor order (appSet, DRM, advertising) is the reverse of field order, and all three
     * arguments may be null.
     */
    public ResolvedDeviceFingerprint(AuthCredentials appSetIdInfoEntity, DeviceIdentity mediaDrmId, GoogleAdvertisingId googleAdvertisingId) {
        this.googleAdvertisingId = googleAdvertisingId;
        this.mediaDrmId = mediaDrmId;
        this.appSetIdInfoEntity = appSetIdInfoEntity;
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
        if (!(obj instanceof ResolvedDeviceFingerprint)) {
            return false;
        }
        ResolvedDeviceFingerprint resolvedDeviceFingerprint = (ResolvedDeviceFingerprint) obj;
        // Instances are equal only when all three fields match; two nulls count as a match.
        return Intrinsics.areEqual(this.googleAdvertisingId, resolvedDeviceFingerprint.googleAdvertisingId) && Intrinsics.areEqual(this.mediaDrmId, resolvedDeviceFingerprint.mediaDrmId) && Intrinsics.areEqual(this.appSetIdInfoEntity, resolvedDeviceFingerprint.appSetIdInfoEntity);
    }

    public final int hashCode() {
        GoogleAdvertisingId googleAdvertisingId = this.googleAdvertisingId;
        int appSetIdHash = 0;
        // Null fields add 0. For example, hashes 2, null and 3 give (2*31+0)*31+3 = 1925.
        int hashCode = ((googleAdvertisingId == null ? 0 : googleAdvertisingId.hashCode()) * 31) + (this.mediaDrmId == null ? 0 : this.mediaDrmId.hashCode());
        AuthCredentials authCredentials = this.appSetIdInfoEntity;
        if (authCredentials != null) {
            appSetIdHash = authCredentials.hashCode();
        }
        return (hashCode * 31) + appSetIdHash;
    }

    public final String toString() {
        GoogleAdvertisingId googleAdvertisingId = this.googleAdvertisingId;
        DeviceIdentity deviceIdentity = this.mediaDrmId;
        AuthCredentials authCredentials = this.appSetIdInfoEntity;
        return "ResolvedDeviceFingerprint(googleAdvertisingId=" + googleAdvertisingId + ", mediaDrmId=" + deviceIdentity + ", appSetIdInfoEntity=" + authCredentials + ")";
    }
}
