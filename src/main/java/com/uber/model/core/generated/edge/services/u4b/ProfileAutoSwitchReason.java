/*
 * Lists the reasons for a profile auto-switch. Values are read and written through the adapter
 * named in the @GsonSerializable annotation, and that adapter turns any unrecognised wire string
 * into INVALID.
 */
package com.uber.model.core.generated.edge.services.u4b;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

@GsonSerializable(ProfileAutoSwitchReason_GsonTypeAdapter.class)
@Keep
@ThriftElement
public enum ProfileAutoSwitchReason {
    INVALID,
    ML_PREDICTION,
    CORP_CARD_ON_PERSONAL_PROFILE,
    UNMANAGED_PROFILE_SELECTED;

    /**
     * Returns the list stored in $ENTRIES, the same object on every call.
     */
    public static EnumEntries<ProfileAutoSwitchReason> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() as a Kotlin EnumEntries list that holds the four constants in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
