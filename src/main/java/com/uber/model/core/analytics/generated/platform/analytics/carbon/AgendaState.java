/*
 * Four-constant enum marked @ThriftElement, ordered COLLAPSED, PEEKED, FULLSCREEN, EXPANDED;
 * getEntries returns a cached EnumEntries list in that order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AgendaState {
    COLLAPSED,
    PEEKED,
    FULLSCREEN,
    EXPANDED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AgendaState> getEntries() {
        return $ENTRIES;
    }
}
