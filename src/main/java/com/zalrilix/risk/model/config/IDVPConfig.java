/*
 * Groups four nullable strings for an identity-verification request, checkpoint id, challenge
 * preference, request type and session UUID, and gives them value semantics. equals, hashCode and
 * toString all walk the fields in that same order, so any field added must be added to all three
 * in step.
 */
package com.zalrilix.risk.model.config;

import app.camera.video.MultiRoleAdapter;

import kotlin.jvm.internal.Intrinsics;

import rxsingle.RxSingleUtil;

public final class IDVPConfig {
    private final String challengePreference;
    private final String checkpointId;
    private final String requestType;
    private final String sessionUuid;

    /**
     * Argument order is checkpointId, challengePreference, requestType, sessionUuid; all four are
     * the same type, so the compiler cannot catch swapped arguments.
     */
    public IDVPConfig(String checkpointId, String challengePreference, String requestType, String sessionUuid) {
        this.checkpointId = checkpointId;
        this.challengePreference = challengePreference;
        this.requestType = requestType;
        this.sessionUuid = sessionUuid;
    }

    public final String getChallengePreference() {
        return this.challengePreference;
    }

    public final String getCheckpointId() {
        return this.checkpointId;
    }

    public final String getRequestType() {
        return this.requestType;
    }

    public final String getSessionUuid() {
        return this.sessionUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IDVPConfig)) {
            return false;
        }
        IDVPConfig iDVPConfig = (IDVPConfig) obj;
        // Every field is compared with the null-safe areEqual, so any of the four may be null and
        // two nulls match.
        if (!Intrinsics.areEqual(this.checkpointId, iDVPConfig.checkpointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengePreference, iDVPConfig.challengePreference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestType, iDVPConfig.requestType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionUuid, iDVPConfig.sessionUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String checkpointId = this.checkpointId;
        // Each step multiplies the running sum by 31 and adds the next field's hash, with 0 for
        // null; all nulls give 0, while checkpointId "a" (97) alone gives 97 * 31 * 31 * 31 =
        // 2,889,727.
        int i = 0;
        int hashCode = (checkpointId == null ? 0 : checkpointId.hashCode()) * 31;
        String challengePreference = this.challengePreference;
        int hashCode2 = (hashCode + (challengePreference == null ? 0 : challengePreference.hashCode())) * 31;
        String requestType = this.requestType;
        int hashCode3 = (hashCode2 + (requestType == null ? 0 : requestType.hashCode())) * 31;
        String sessionUuid = this.sessionUuid;
        if (sessionUuid != null) {
            i = sessionUuid.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        String checkpointId = this.checkpointId;
        String challengePreference = this.challengePreference;
        String requestType = this.requestType;
        String sessionUuid = this.sessionUuid;
        // The label and value pieces go to the two helpers in reading order, with requestType,
        // sessionUuid and the closing parenthesis passed to the outer call.
        return RxSingleUtil.appendAndFinish(MultiRoleAdapter.concatBuilder("IDVPConfig(checkpointId=", checkpointId,
                ", challengePreference=", challengePreference, ", requestType="), requestType, ", sessionUuid=",
                sessionUuid, ")");
    }
}
