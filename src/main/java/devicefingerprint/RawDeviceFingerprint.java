/*
 * Immutable value holding the three device identifiers as nullable strings, compared, hashed and
 * printed field by field.
 */
package devicefingerprint;

import kotlin.jvm.internal.Intrinsics;

/**
 Fingerprint identifiers held as plain strings.

 */
public final class RawDeviceFingerprint {

    private final String googleAdvertisingId;
    private final String appSetIdInfoEntity;
    private final String mediaDrmId;

    /**
     * Arguments run Google id, app set id, MediaDrm id, unlike the fingerprint constructors called
     * in the resolver, which take the app set id first.
     */
    public RawDeviceFingerprint(String googleAdvertisingId, String appSetIdInfoEntity, String mediaDrmId) {
        this.googleAdvertisingId = googleAdvertisingId;
        this.appSetIdInfoEntity = appSetIdInfoEntity;
        this.mediaDrmId = mediaDrmId;
    }

    public final String getAppSetIdInfoEntity() {
        return appSetIdInfoEntity;
    }

    public final String getGoogleAdvertisingId() {
        return googleAdvertisingId;
    }

    public final String getMediaDrmId() {
        return mediaDrmId;
    }

    /**
     * All three fields must match, each compared null-safely, so two instances with every field
     * null are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawDeviceFingerprint)) {
            return false;
        }
        RawDeviceFingerprint other = (RawDeviceFingerprint) o;
        if (!Intrinsics.areEqual(googleAdvertisingId, other.googleAdvertisingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(appSetIdInfoEntity, other.appSetIdInfoEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaDrmId, other.mediaDrmId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 with each null field counting as 0. Example: Google id a with
        // the rest null gives 97 times 31, which is 3007, then times 31 again, which is 93217,
        // plus 0 for a final hash of 93217.
        int result = (googleAdvertisingId == null ? 0 : googleAdvertisingId.hashCode()) * 31;
        result = (result + (appSetIdInfoEntity == null ? 0 : appSetIdInfoEntity.hashCode())) * 31;
        return result + (mediaDrmId != null ? mediaDrmId.hashCode() : 0);
    }

    /**
     * Prints every id in full, so logging this object exposes all three raw values.
     */
    @Override
    public final String toString() {
        return "RawDeviceFingerprint(googleAdvertisingId=" + googleAdvertisingId + ", appSetIdInfoEntity="
                + appSetIdInfoEntity + ", mediaDrmId=" + mediaDrmId + ")";
    }
}
