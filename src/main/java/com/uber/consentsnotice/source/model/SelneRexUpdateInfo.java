/*
 * Pairs a SelneRexInfo with the ConsentStatus update for it. Two instances are equal only when the
 * infos are equal and both hold the same status reference.
 */
package com.uber.consentsnotice.source.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelneRexUpdateInfo {
    private final SelneRexInfo selneRexInfo;
    private final ConsentStatus consentUpdate;

    public SelneRexUpdateInfo(SelneRexInfo selneRexInfo, ConsentStatus consentStatus) {
        this.selneRexInfo = selneRexInfo;
        this.consentUpdate = consentStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelneRexUpdateInfo)) {
            return false;
        }
        SelneRexUpdateInfo selneRexUpdateInfo = (SelneRexUpdateInfo) obj;
        return Intrinsics.areEqual(this.selneRexInfo, selneRexUpdateInfo.selneRexInfo) && this.consentUpdate == selneRexUpdateInfo.consentUpdate;
    }

    @Override
    public final int hashCode() {
        // Info hash times 31 plus status hash. Unlike equals, this dereferences both fields, so
        // both must be non-null.
        return this.consentUpdate.hashCode() + (this.selneRexInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelneRexUpdateInfo(selneRexInfo=" + this.selneRexInfo + ", consentUpdate=" + this.consentUpdate + ")";
    }
}
