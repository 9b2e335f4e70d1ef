/*
 * Pairs a use-case string with a draft order UUID and gives the pair value semantics, with equals
 * and hashCode both taking useCase first and the draft order UUID second.
 */
package com.zalrilix.risk.model.config;

import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PromoDetailConfig {
    private final String draftOrderUuid;
    private final String useCase;

    /**
     * useCase comes first and draftOrderUuid second, the reverse of the field declarations; both
     * are Strings, so swapped arguments still compile.
     */
    public PromoDetailConfig(String useCase, String draftOrderUuid) {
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
        if (!(obj instanceof PromoDetailConfig)) {
            return false;
        }
        PromoDetailConfig promoDetailConfig = (PromoDetailConfig) obj;
        if (!Intrinsics.areEqual(this.useCase, promoDetailConfig.useCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftOrderUuid, promoDetailConfig.draftOrderUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException; useCase "a" (97) with
        // draftOrderUuid "b" (98) gives 97 * 31 + 98 = 3105.
        return this.draftOrderUuid.hashCode() + (this.useCase.hashCode() * 31);
    }

    public final String toString() {
        return ReportingHelpers.concatFive("PromoDetailConfig(useCase=", this.useCase, ", draftOrderUuid=", this.draftOrderUuid, ")");
    }
}
