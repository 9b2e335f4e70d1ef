/*
 * Lists the three actions an empty state can carry and exposes them as a Kotlin EnumEntries list
 * built once from values(); its JSON form is handled by EmptyStateAction_GsonTypeAdapter.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable(EmptyStateAction_GsonTypeAdapter.class)
public enum EmptyStateAction {
    SPECIAL_REQUEST,
    REFRESH,
    DISMISS;

    private static final EnumEntries<EmptyStateAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EmptyStateAction> getEntries() {
        return $ENTRIES;
    }
}
