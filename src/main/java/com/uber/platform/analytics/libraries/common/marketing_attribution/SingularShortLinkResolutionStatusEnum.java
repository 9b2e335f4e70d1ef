package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Short link resolution status
 */
public enum SingularShortLinkResolutionStatusEnum {
    /**
     * Unknown
     */
    UNKNOWN("unknown"),
    /**
     * Successfully resolved short link
     */
    SUCCESS("success"),
    /**
     * No current resolved link available
     */
    NO_RESOLVED_LINK("no-resolved-link"),
    /**
     * Session start failed
     */
    SESSION_FAILED("session-failed"),
    ;

    /**
     * Entries list in declaration order; moving UNKNOWN or any other constant changes its
     * position.
     */
    private static final EnumEntries<SingularShortLinkResolutionStatusEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Stores the wire string; there is no getter, so it is read only within this enum.
     */
    SingularShortLinkResolutionStatusEnum(String str) {
        this.string = str;
    }
}
