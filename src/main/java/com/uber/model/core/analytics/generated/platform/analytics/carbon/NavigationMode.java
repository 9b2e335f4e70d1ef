/*
 * Two navigation display modes, OVERVIEW and FOLLOWING, exposed as constants and as an ordered
 * entries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum NavigationMode {
    OVERVIEW,
    FOLLOWING;

    public static EnumEntries<NavigationMode> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
