/*
 * Two values recording where an attachment came from, directly or through the flow selector;
 * getEntries returns the cached list.
 */
package com.uber.safety.identity.verification.integration.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AttachmentOrigin {
    DIRECT,
    FLOW_SELECTOR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AttachmentOrigin> getEntries() {
        return $ENTRIES;
    }
}
