/*
 * Separates two refetch display kinds, DEEPLINK_SHOWN and SILENT_STORE_UPDATE. getEntries returns
 * both constants in declaration order from one cached list.
 */
package com.uber.platform.analytics.libraries.feature.cmp;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RefetchDisplayType {
    DEEPLINK_SHOWN,
    SILENT_STORE_UPDATE,
    ;

    /**
     * Built once from values(), so each call to getEntries returns the same list instead of
     * copying an array.
     */
    private static final EnumEntries<RefetchDisplayType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RefetchDisplayType> getEntries() {
        return $ENTRIES;
    }
}
