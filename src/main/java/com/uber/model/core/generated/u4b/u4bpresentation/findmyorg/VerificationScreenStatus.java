/*
 * Enum whose only constant is VERIFICATION_SCREEN_STATUS_INVALID, so getEntries holds that one
 * value.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.findmyorg;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(VerificationScreenStatus_GsonTypeAdapter.class)
@ThriftElement
public enum VerificationScreenStatus {
    VERIFICATION_SCREEN_STATUS_INVALID,
    ;

    /**
     * Computed once from values(), whose array would otherwise be copied on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationScreenStatus> getEntries() {
        return $ENTRIES;
    }
}
