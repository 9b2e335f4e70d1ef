package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Reasons a message DTO upload is held back; each has a matching resume path in
 * MessageDtoResumeReason.
 */
public enum MessageDtoHaltReason {
    // message dto is halted because there is an unfinished web/socket service call
    CORE_REQUEST_IN_PROGRESS,
    // message dto is halted because there is a defer upload action in progress
    DEFER_UPLOAD_ACTION;

    private static final a_2<MessageDtoHaltReason> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<MessageDtoHaltReason> getEntries() {
        return $ENTRIES;
    }
}
