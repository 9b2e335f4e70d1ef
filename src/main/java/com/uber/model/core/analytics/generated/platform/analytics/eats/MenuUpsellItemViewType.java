/*
 * Thrift-annotated enum of three constants, offered as one shared list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MenuUpsellItemViewType {
    LIST,
    CAROUSEL,
    GRID,
    ;

    /**
     * Positions follow declaration: LIST at 0, CAROUSEL at 1, GRID at 2, matching ordinal().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuUpsellItemViewType> getEntries() {
        return $ENTRIES;
    }
}
