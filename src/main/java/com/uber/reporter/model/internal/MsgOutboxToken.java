package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Outbox token states; the two CHECKED values mark which signal was checked.
 */
public enum MsgOutboxToken {

    CORE_REQUEST_CHECKED,  // web, ws2 request signal
    DEFER_UPLOAD_ACTION_CHECKED,  // user action signal
    STATUS_QUO,
    RESUMED;

    private static final a_2<MsgOutboxToken> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<MsgOutboxToken> getEntries() {
        return $ENTRIES;
    }

}
