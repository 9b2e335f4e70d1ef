/*
 * Nine-constant enum marked @ThriftElement; getEntries returns a static EnumEntries list built
 * from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DeeplinkSources {
    /**
     * NOT_SENT comes before UNKNOWN, so it holds ordinal 0 and UNKNOWN holds ordinal 1.
     */
    NOT_SENT,
    UNKNOWN,
    EMAIL,
    PUSH,
    CARBON_INBOX,
    PROMOHUB,
    AGENDA_FEED,
    SMS,
    TRACKER_CARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<DeeplinkSources> getEntries() {
        return $ENTRIES;
    }
}
