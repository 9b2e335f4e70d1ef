/*
 * Pairs a use-case string with a payment profile UUID and gives the pair value semantics: equals
 * compares useCase first, then the UUID, and hashCode combines both in the same order.
 */
package com.zalrilix.risk.model.config;

import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CyveLioConfig {
    private final String paymentProfileUUID;
    private final String useCase;

    /**
     * The constructor takes useCase first, even though the UUID field is declared first, so
     * callers must pass the arguments in this order.
     */
    public CyveLioConfig(String useCase, String paymentProfileUUID) {
        this.useCase = useCase;
        this.paymentProfileUUID = paymentProfileUUID;
    }

    public final String getPaymentProfileUUID() {
        return this.paymentProfileUUID;
    }

    public final String getUseCase() {
        return this.useCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyveLioConfig)) {
            return false;
        }
        CyveLioConfig cyveLioConfig = (CyveLioConfig) obj;
        // Each field goes through the null-safe areEqual, so nulls compare equal to nulls.
        if (!Intrinsics.areEqual(this.useCase, cyveLioConfig.useCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProfileUUID, cyveLioConfig.paymentProfileUUID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here or this throws NullPointerException; for useCase "a"
        // (97) and UUID "b" (98) the result is 97 * 31 + 98 = 3105, so swapping the values changes
        // the hash.
        return this.paymentProfileUUID.hashCode() + (this.useCase.hashCode() * 31);
    }

    public final String toString() {
        return ReportingHelpers.concatFive("CyveLioConfig(useCase=", this.useCase, ", paymentProfileUUID=", this.paymentProfileUUID, ")");
    }
}
