package com.uber.model.core.generated.rtapi.services.marketplacerider;

import enumutil.EnumEntriesUtil;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

/**
 * Gson goes through the given adapter, which maps unknown wire names to UNKNOWN.
 */
@GsonSerializable(AdditionalStepsStatus_GsonTypeAdapter.class)
@ThriftElement
public enum AdditionalStepsStatus {
    /**
     * Fallback for any unrecognised or unmapped name read from the wire.
     */
    UNKNOWN,
    /**
     * The wire name differs from the constant name; renaming the constant keeps the wire format,
     * but editing this value changes it.
     */
    @SerializedName("MaskCheckSucceed")
    MASK_CHECK_SUCCEED,
    @SerializedName("MaskCheckFail")
    MASK_CHECK_FAIL,
    @SerializedName("MaskCheckTimeout")
    MASK_CHECK_TIMEOUT;
    
    /**
     * Built once from values(), so getEntries returns the same cached list on every call.
     */
    private static final EnumEntries<AdditionalStepsStatus> ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<AdditionalStepsStatus> getEntries() {
        return ENTRIES;
    }
}
