/*
 * Five ways the verification flow can be presented, with or without the flow selector; getEntries
 * returns a list built once from values().
 */
package com.uber.safety.identity.verification.integration.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PresentationMode {
    SKIP_FLOW_SELECTOR,
    FLOW_SELECTOR,
    SECONDARY_FLOW_SELECTOR,
    FALLBACK,
    FLOW_SELECTOR_SKIP_BUTTON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PresentationMode> getEntries() {
        return $ENTRIES;
    }
}
