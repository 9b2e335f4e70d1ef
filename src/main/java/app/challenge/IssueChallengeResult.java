/*
 * An immutable result of issuing a challenge, made of the challenge ID and an expiry time in
 * milliseconds. Equality, hashing and the text form use both fields, but only the ID has a getter.
 */
package app.challenge;

import app.camera.video.ReportingHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class IssueChallengeResult {
    private final String challengeId;
    private final long expiresAtMillis;

    public IssueChallengeResult(String challengeId, long expiresAtMillis) {
        this.challengeId = challengeId;
        this.expiresAtMillis = expiresAtMillis;
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueChallengeResult)) {
            return false;
        }
        IssueChallengeResult issueChallengeResult = (IssueChallengeResult) obj;
        if (!Intrinsics.areEqual(this.challengeId, issueChallengeResult.challengeId)) {
            return false;
        }
        // Expiries are compared exactly. Two results with the same ID but expiries one millisecond
        // apart are not equal.
        return this.expiresAtMillis == issueChallengeResult.expiresAtMillis;
    }

    public final int hashCode() {
        // For an ID hash h and expiry e, the result is h*31 + Long.hashCode(e). This uses the same
        // fields as equals.
        int hashCode = this.challengeId.hashCode() * 31;
        return Long.hashCode(this.expiresAtMillis) + hashCode;
    }

    public final String toString() {
        // The long expiry is appended by the helper after the challenge ID label.
        return ReportingHelpers.startWithLong("IssueChallengeResult(challengeId=", this.challengeId, ", expiresAtMillis=", this.expiresAtMillis).append(")").toString();
    }
}
