package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * URI type
 */
public enum UriTypeEnum {
    /**
     * Uber scheme/host
     */
    UBER("uber"),
    /**
     * Branch scheme/host
     */
    BRANCH("branch"),
    /**
     * Singular scheme/host
     */
    SINGULAR("singular"),
    /**
     * Singular short link
     */
    SINGULAR_SHORT_LINK("singular-short-link"),
    /**
     * Other URI type
     */
    OTHER("other"),
    /**
     * Eats
     */
    EATS("eats"),
    ;

    /**
     * Entries list in declaration order; adding a type at the end keeps existing positions stable.
     */
    private static final EnumEntries<UriTypeEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UriTypeEnum(String str) {
        // Holds the lowercase wire form, for example "singular-short-link" for
        // SINGULAR_SHORT_LINK.
        this.string = str;
    }
}
