/*
 * Lists the pill kinds a bundle store can carry, with UNKNOWN as the value its JSON adapter falls
 * back to for unrecognised strings.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.uber.model.core.adapter.gson.GsonSerializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@GsonSerializable(BundleStorePillType_GsonTypeAdapter.class)
public enum BundleStorePillType {
    UNKNOWN,
    STORE,
    SEE_ALL;

    private static final EnumEntries<BundleStorePillType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BundleStorePillType> getEntries() {
        return $ENTRIES;
    }
}
