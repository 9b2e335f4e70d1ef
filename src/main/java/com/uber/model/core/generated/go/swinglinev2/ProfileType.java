/*
 * Enum whose only constant is the fallback, wired to Gson through the adapter named in its
 * annotation.
 */
package com.uber.model.core.generated.go.swinglinev2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ProfileType_GsonTypeAdapter.class)
@ThriftElement
public enum ProfileType {
    /**
     * Stands in for wire names this build does not recognise.
     */
    _UNKNOWN_FALLBACK,
    ;

    /**
     * Computed once at class load, so getEntries returns the same one-element list each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileType> getEntries() {
        return $ENTRIES;
    }
}
