/*
 * Declares a single constant for the short link resolution failure event; its identifier string is
 * kept in a final field set by the constructor, and getString returns that exact value each time.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Short link resolution failures
 */
public enum SingularShortLinkResolutionFailureCustomEnum {
    /**
     * Event id for a short link resolution failure
     */
    ID_48DFBF9A_C0BE("48dfbf9a-c0be"),
    ;

    private static final EnumEntries<SingularShortLinkResolutionFailureCustomEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SingularShortLinkResolutionFailureCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
