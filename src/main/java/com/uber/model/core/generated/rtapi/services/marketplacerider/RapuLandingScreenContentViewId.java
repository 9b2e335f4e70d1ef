/*
 * Defines the view identifiers UNKNOWN and READY_BUTTON, serialized through
 * RapuLandingScreenContentViewId_GsonTypeAdapter and listed via a cached Kotlin EnumEntries.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(RapuLandingScreenContentViewId_GsonTypeAdapter.class)
@ThriftElement
public enum RapuLandingScreenContentViewId {
    UNKNOWN,
    READY_BUTTON;

    public static EnumEntries<RapuLandingScreenContentViewId> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() after both constants are initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
