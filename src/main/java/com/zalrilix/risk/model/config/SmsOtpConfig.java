/*
 * Pairs a use-case string with an optional draft order UUID and gives the pair value semantics,
 * with useCase taken first in equals and hashCode.
 */
package com.zalrilix.risk.model.config;

import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SmsOtpConfig {
    private final String draftOrderUuid;
    private final String useCase;

    /**
     * useCase first, draftOrderUuid second; both are Strings, so swapped arguments still compile.
     */
    public SmsOtpConfig(String useCase, String draftOrderUuid) {
        this.useCase = useCase;
        this.draftOrderUuid = draftOrderUuid;
    }

    public final String getDraftOrderUuid() {
        return this.draftOrderUuid;
    }

    public final String getUseCase() {
        return this.useCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsOtpConfig)) {
            return false;
        }
        SmsOtpConfig smsOtpConfig = (SmsOtpConfig) obj;
        if (!Intrinsics.areEqual(this.useCase, smsOtpConfig.useCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftOrderUuid, smsOtpConfig.draftOrderUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // useCase must be non-null or this throws NullPointerException, while a null
        // draftOrderUuid adds 0; useCase "a" with no UUID gives 97 * 31 = 3007.
        int hashCode = this.useCase.hashCode() * 31;
        String draftOrderUuid = this.draftOrderUuid;
        return hashCode + (draftOrderUuid == null ? 0 : draftOrderUuid.hashCode());
    }

    public final String toString() {
        return ReportingHelpers.concatFive("SmsOtpConfig(useCase=", this.useCase, ", draftOrderUuid=", this.draftOrderUuid, ")");
    }
}
