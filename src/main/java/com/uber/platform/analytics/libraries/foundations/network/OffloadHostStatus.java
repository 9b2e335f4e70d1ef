package com.uber.platform.analytics.libraries.foundations.network;

import enumsupport.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * Lifecycle states of an offload host; RE_ENABLED is separate from ENABLED.
 */
public enum OffloadHostStatus {
    ENABLED,
    DISABLED,
    RE_ENABLED;

    private static final EnumEntries $ENTRIES = ComposeErrors.entriesOf(values());
}
