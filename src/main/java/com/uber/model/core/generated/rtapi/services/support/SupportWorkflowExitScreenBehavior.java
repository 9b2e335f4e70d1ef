/*
 * Lists two exit screen behaviors, PREVIOUS_SCREEN and EXIT_WORKFLOW, and caches them as
 * EnumEntries built from values().
 */
package com.uber.model.core.generated.rtapi.services.support;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SupportWorkflowExitScreenBehavior {
    PREVIOUS_SCREEN,
    EXIT_WORKFLOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
