/*
 * Lists the sources a request nonce can be derived from. The EnumFallback annotation names
 * DERIVED_FROM_INVALID as the fallback constant.
 */
package com.uber.model.core.generated.rtapi.services.devices;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("DERIVED_FROM_INVALID")
public enum DerivedFrom {
    DERIVED_FROM_INVALID,
    DERIVED_FROM_SHA256_INSTALLATION_ID,
    DERIVED_FROM_SHA256_INSTALLATION_ID_AND_BSK;

    private static final EnumEntries<DerivedFrom> entries = EnumEntriesKt.enumEntries(values());
}
