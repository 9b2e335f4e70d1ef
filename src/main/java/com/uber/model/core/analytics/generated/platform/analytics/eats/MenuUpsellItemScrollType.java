/*
 * Thrift-annotated enum with two constants and a cached, declaration-ordered list of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MenuUpsellItemScrollType {
    VERTICAL,
    HORIZONTAL,
    ;

    /**
     * Created once from values() when the enum initializes; index 0 is VERTICAL, index 1
     * HORIZONTAL.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuUpsellItemScrollType> getEntries() {
        return $ENTRIES;
    }
}
