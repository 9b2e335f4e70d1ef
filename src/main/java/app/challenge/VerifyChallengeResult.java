/*
 * An immutable outcome of verifying a challenge, made of two flags, ok and verified, plus a
 * session ID. Only verified has a getter, but equality, hashing and the text form cover all three
 * fields.
 */
package app.challenge;

import app.adapters.ServiceAdapter;
import app.shared.ConfigurableOperator;
import identity.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyChallengeResult {
    private final boolean ok;
    private final String sessionId;
    private final boolean verified;

    /**
     * The parameter order is sessionId, ok, verified. Because the two flags sit next to each
     * other, swapping them compiles without error.
     */
    public VerifyChallengeResult(String sessionId, boolean ok, boolean verified) {
        this.ok = ok;
        this.sessionId = sessionId;
        this.verified = verified;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyChallengeResult)) {
            return false;
        }
        VerifyChallengeResult verifyChallengeResult = (VerifyChallengeResult) obj;
        // The flags and the session ID must all match. Comparison stops at the first difference.
        if (this.ok != verifyChallengeResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, verifyChallengeResult.sessionId)) {
            return false;
        }
        return this.verified == verifyChallengeResult.verified;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value for ok is multiplied
        // by 31, sessionId is folded in through the helper, and the hash of verified is added.
        int m = ConfigurableOperator.combineHashString(Boolean.hashCode(this.ok) * 31, 31, this.sessionId);
        return Boolean.hashCode(this.verified) + m;
    }

    public final String toString() {
        StringBuilder m = ServiceAdapter.startWithFlag("VerifyChallengeResult(ok=", ", sessionId=", this.sessionId, this.ok, ", verified=");
        return DispatchFunction.appendBooleanAndString(m, this.verified, ")");
    }
}
