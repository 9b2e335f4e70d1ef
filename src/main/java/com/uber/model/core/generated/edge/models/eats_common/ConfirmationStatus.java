/*
 * Lists confirmation states, with NO_ACTION first, and ties the enum to its own Gson adapter for
 * serialization. It exposes the constants in declaration order through an entries list built once
 * at class load.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable(ConfirmationStatus_GsonTypeAdapter.class)
public enum ConfirmationStatus {
    NO_ACTION,
    CONFIRMED,
    UNCONFIRMED,
    PLACEHOLDER_3,
    PLACEHOLDER_4,
    PLACEHOLDER_5;
    
    private static final EnumEntries<ConfirmationStatus> $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    
    private ConfirmationStatus() {
    }
    
    public static EnumEntries<ConfirmationStatus> getEntries() {
        return $ENTRIES;
    }
}
