package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * NOT_SENT is distinct from UNKNOWN and comes first at ordinal zero.
 */
@ThriftElement
public enum DeeplinkSources {
    NOT_SENT,
    UNKNOWN,
    EMAIL,
    PUSH,
    CARBON_INBOX,
    PROMOHUB,
    AGENDA_FEED,
    SMS,
    TRACKER_CARD;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<DeeplinkSources> getEntries() {
        return $ENTRIES;
    }
}
