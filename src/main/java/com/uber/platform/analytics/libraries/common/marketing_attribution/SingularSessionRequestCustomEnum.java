/*
 * Holds a single event constant whose identifier string is set once by the constructor and read
 * back through getString; $ENTRIES lists the constants in declaration order from values().
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Session request metrics
 */
public enum SingularSessionRequestCustomEnum {
    /**
     * Event id for a session request
     */
    ID_E7C41AD5_43A0("e7c41ad5-43a0"),
    ;

    private static final EnumEntries<SingularSessionRequestCustomEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SingularSessionRequestCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
