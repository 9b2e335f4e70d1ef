/*
 * An immutable value holding the user UUID, store ID and session ID for an issue-challenge
 * request. It provides field-by-field equality, hashing and a text form. All three strings go
 * through one helper before any field is stored.
 */
package app.challenge;

import app.camera.video.MultiRoleAdapter;
import app.shared.ConfigurableOperator;
import app.ui.misc.PushReplaceHandler;
import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;

public final class IssueChallengeParams {
    private final String sessionId;
    private final String storeId;
    private final String userUuid;

    public IssueChallengeParams(String userUUID, String storeId, String sessionId) {
        // The helper runs before any assignment, so if it throws, no field has been set.
        PushReplaceHandler.requireThreeNonNull(userUUID, storeId, sessionId);
        this.userUuid = userUUID;
        this.storeId = storeId;
        this.sessionId = sessionId;
    }

    public final String getUserUuid() {
        return this.userUuid;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Two params are equal only when all three strings match. They are compared in the order
     * userUuid, storeId, sessionId, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueChallengeParams)) {
            return false;
        }
        IssueChallengeParams issueChallengeParams = (IssueChallengeParams) obj;
        if (!Intrinsics.areEqual(this.userUuid, issueChallengeParams.userUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, issueChallengeParams.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, issueChallengeParams.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the userUuid hash times 31, folds in storeId through the helper, then adds
        // the sessionId hash. This uses the same fields as equals, so equal params give equal
        // hashes.
        int hashCode = ConfigurableOperator.combineHashString(this.userUuid.hashCode() * 31, 31, this.storeId);
        return this.sessionId.hashCode() + hashCode;
    }

    public final String toString() {
        // The fixed labels and field values are concatenated by the two helpers, ending with a
        // closing parenthesis.
        StringBuilder m = MultiRoleAdapter.concatBuilder("IssueChallengeParams(userUuid=", this.userUuid, ", storeId=", this.storeId, ", sessionId=");
        return MessageFormatter.finish(m, this.sessionId, ")");
    }
}
