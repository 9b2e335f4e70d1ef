/*
 * An enum of eleven named palettes plus UNKNOWN, marked for Gson with its own adapter class.
 */
package com.uber.model.core.generated.types.common.ui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BrandDefinedTheme_GsonTypeAdapter.class)
@ThriftElement
public enum BrandDefinedTheme {
    /**
     * UNKNOWN is declared first, so its ordinal is 0, and the palettes take ordinals 1 to 11 in
     * the order written, AMBER through YELLOW.
     */
    UNKNOWN,
    AMBER, BLUE, GRAY, LIME, MAGENTA, ORANGE, PERIWINKLE, PURPLE, RED, TEAL, YELLOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BrandDefinedTheme> getEntries() {
        return $ENTRIES;
    }
}
