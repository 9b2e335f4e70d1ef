/*
 * Two-label ThriftElement enum, RESTAURANT then GROCERY, whose constants getEntries returns in
 * that order from a list built once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DraftOrderVerticalLabel {
    RESTAURANT,
    GROCERY;

    private static final EnumEntries<DraftOrderVerticalLabel> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DraftOrderVerticalLabel> getEntries() {
        return ENTRIES;
    }
}
