/*
 * An immutable request for verifying a challenge: a challenge ID, a device ID and signature bytes.
 * Equality, hashing and the text form all treat the signature by content rather than by array
 * identity.
 */
package app.challenge;

import app.camera.video.MultiRoleAdapter;
import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;

import java.util.Arrays;

public final class VerifyChallengeParams {
    private final String challengeId;
    private final String deviceId;
    private final byte[] signature;

    public VerifyChallengeParams(byte[] signature, String challengeId, String deviceId) {
        // Calling getClass throws a NullPointerException for any null argument before a field is
        // assigned.
        challengeId.getClass();
        signature.getClass();
        deviceId.getClass();
        this.challengeId = challengeId;
        this.signature = signature;
        this.deviceId = deviceId;
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it also change this object's
     * equality and hash.
     */
    public final byte[] getSignature() {
        return this.signature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyChallengeParams)) {
            return false;
        }
        VerifyChallengeParams verifyChallengeParams = (VerifyChallengeParams) obj;
        if (!Intrinsics.areEqual(this.challengeId, verifyChallengeParams.challengeId)) {
            return false;
        }
        // Arrays.equals compares bytes, so two params built from separate arrays with the same
        // contents are equal.
        if (!Arrays.equals(this.signature, verifyChallengeParams.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, verifyChallengeParams.deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With challengeId hash c, signature hash s and deviceId hash d, the result is d + (s +
        // c*31)*31.
        return this.deviceId.hashCode() + ((Arrays.hashCode(this.signature) + (this.challengeId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the signature as a bracketed list of byte values.
        StringBuilder m = MultiRoleAdapter.concatBuilder("VerifyChallengeParams(challengeId=", this.challengeId, ", signature=", Arrays.toString(this.signature), ", deviceId=");
        return MessageFormatter.finish(m, this.deviceId, ")");
    }
}
