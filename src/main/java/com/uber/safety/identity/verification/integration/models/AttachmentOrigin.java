package com.uber.safety.identity.verification.integration.models;

import util.EnumEntriesUtil;

import kotlin.enums.EnumEntries;

/**
 * Says whether verification was entered directly or through the flow selector.
 */
public enum AttachmentOrigin {
    DIRECT,
    FLOW_SELECTOR;

    /**
     * Cached once; holds the same constants as values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<AttachmentOrigin> getEntries() {
        return $ENTRIES;
    }
}
