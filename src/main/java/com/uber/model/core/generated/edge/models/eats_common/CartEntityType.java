/*
 * Enumerates the kinds of cart entity, with UNKNOWN first, and returns the constants in
 * declaration order from an entries list built once at class load.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CartEntityType {
    UNKNOWN,
    ITEM,
    CUSTOMIZATION,
    OPTION,
    RESERVED_4,
    RESERVED_5,
    RESERVED_6;
    
    private static final EnumEntries<CartEntityType> $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    
    private CartEntityType() {
    }
    
    public static EnumEntries<CartEntityType> getEntries() {
        return $ENTRIES;
    }
}
