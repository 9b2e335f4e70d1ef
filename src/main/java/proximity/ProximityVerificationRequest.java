/*
 * Value object with three optional string fields (payment profile id, use case and challenge
 * token) whose equality, hash and text form all handle null values.
 */
package proximity;

import app.camera.video.MultiRoleAdapter;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class ProximityVerificationRequest {
    public static final int SCHEMA_VERSION = 0;
    private final String paymentProfileUuid = null;
    private final String useCase = null;
    private final String challengeToken = null;

    // The argument is not used; all fields stay null.
    public ProximityVerificationRequest(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProximityVerificationRequest)) {
            return false;
        }
        ProximityVerificationRequest proximityVerificationRequest = (ProximityVerificationRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, and since no constructor assigns these
        // fields, every check here compares null with null and passes.
        if (!Intrinsics.areEqual(this.paymentProfileUuid, proximityVerificationRequest.paymentProfileUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useCase, proximityVerificationRequest.useCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeToken, proximityVerificationRequest.challengeToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.paymentProfileUuid;
        int i = 0;
        // A null field hashes to 0, and the parts combine as ((a * 31) + b) * 31 + c; with every
        // field null this gives (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.useCase;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.challengeToken;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final String toString() {
        String str = this.paymentProfileUuid;
        String str2 = this.useCase;
        String str3 = this.challengeToken;
        // Labels and values go in order through concatBuilder and finish, with the challenge token
        // and the closing parenthesis passed last.
        return MessageFormatter.finish(MultiRoleAdapter.concatBuilder("ProximityVerificationRequest(paymentProfileUuid=", str, ", useCase=", str2,
                ", challengeToken="), str3, ")");
    }
}
