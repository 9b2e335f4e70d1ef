/*
 * Pairs a verification session UUID with a session context string, both nullable, and compares,
 * hashes and prints instances by the two in UUID-then-context order.
 */
package com.zalrilix.risk.model.config;

import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class IDVPSessionConfig {
    private final String verificationSessionContext;
    private final String verificationSessionUUID;

    /**
     * The UUID comes first and the context second; both are Strings, so swapped arguments still
     * compile.
     */
    public IDVPSessionConfig(String verificationSessionUUID, String verificationSessionContext) {
        this.verificationSessionUUID = verificationSessionUUID;
        this.verificationSessionContext = verificationSessionContext;
    }

    public final String getVerificationSessionContext() {
        return this.verificationSessionContext;
    }

    public final String getVerificationSessionUUID() {
        return this.verificationSessionUUID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IDVPSessionConfig)) {
            return false;
        }
        IDVPSessionConfig iDVPSessionConfig = (IDVPSessionConfig) obj;
        // Both comparisons use the null-safe areEqual, so null fields are allowed and match only
        // other nulls.
        if (!Intrinsics.areEqual(this.verificationSessionUUID, iDVPSessionConfig.verificationSessionUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationSessionContext, iDVPSessionConfig.verificationSessionContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String verificationSessionUUID = this.verificationSessionUUID;
        int i = 0;
        // A null field contributes 0; UUID "a" (97) with no context gives 97 * 31 = 3007, and
        // ("a", "b") gives 3105 while ("b", "a") gives 98 * 31 + 97 = 3135, so order matters.
        int hashCode = (verificationSessionUUID == null ? 0 : verificationSessionUUID.hashCode()) * 31;
        String verificationSessionContext = this.verificationSessionContext;
        if (verificationSessionContext != null) {
            i = verificationSessionContext.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return ReportingHelpers.concatFive("IDVPSessionConfig(verificationSessionUUID=", this.verificationSessionUUID,
                ", verificationSessionContext=", this.verificationSessionContext, ")");
    }
}
