package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Reasons a halted message DTO may resume, including expiry of the halt duration and moving to
 * background.
 */
public enum MessageDtoResumeReason {

    CORE_REQUEST_COMPLETED,
    HALT_DURATION_EXPIRED,
    CORE_USER_ACTION_CONCLUDED,
    APP_STEP_INTO_BACKGROUND;

    private static final a_2<MessageDtoResumeReason> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<MessageDtoResumeReason> getEntries() {
        return $ENTRIES;
    }
}
