/*
 * Defines one event constant carrying a fixed identifier string, stored in a final field by the
 * constructor and returned unchanged by getString; $ENTRIES is built from values() when the class
 * initializes.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Sharing session result
 */
public enum SingularSessionSharingResultCustomEnum {
    /**
     * Event id for a session sharing result
     */
    ID_B3520641_D2B3("b3520641-d2b3"),
    ;

    private static final EnumEntries<SingularSessionSharingResultCustomEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SingularSessionSharingResultCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
