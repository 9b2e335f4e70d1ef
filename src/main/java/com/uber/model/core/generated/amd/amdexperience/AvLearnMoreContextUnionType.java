/*
 * Lists the kinds a learn-more context can take, with UNKNOWN first; the Gson adapter named in the
 * annotation serializes it, and getEntries returns one list built from values() when the class
 * loads.
 */
package com.uber.model.core.generated.amd.amdexperience;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(AvLearnMoreContextUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum AvLearnMoreContextUnionType {
    UNKNOWN,
    DEFAULT_CONTEXT,
    EARLY_RIDER_TESTING,
    INTEREST_LIST,
    PRODUCT_SELECTOR,
    RESERVE,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AvLearnMoreContextUnionType> getEntries() {
        return $ENTRIES;
    }
}
