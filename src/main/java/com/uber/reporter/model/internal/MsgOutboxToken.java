/*
 * Four outbox tokens: two checked signals, STATUS_QUO and RESUMED. getEntries returns them in
 * declaration order from a Kotlin EnumEntries list built once from values().
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MsgOutboxToken {

    CORE_REQUEST_CHECKED,  // web, ws2 request signal
    DEFER_UPLOAD_ACTION_CHECKED,  // user action signal
    STATUS_QUO,
    RESUMED;

    private static final EnumEntries<MsgOutboxToken> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MsgOutboxToken> getEntries() {
        return $ENTRIES;
    }

}
