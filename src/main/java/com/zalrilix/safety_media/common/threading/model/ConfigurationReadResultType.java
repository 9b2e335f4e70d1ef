package com.zalrilix.safety_media.common.threading.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

public enum ConfigurationReadResultType {
    SUCCESS(5),
    PARTIAL_SUCCESS(4),
    EMPTY_SOURCE(3),
    PARSER_ERROR(2),
    UNKNOWN(1);
    
    private static final a_2<ConfigurationReadResultType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set per constant, not from the ordinal: levels run 5 down to 1, and PARSER_ERROR has level 2
     * but ordinal 3.
     */
    private final int analyticsLoggingLevel;

    ConfigurationReadResultType(int analyticsLoggingLevel) {
        this.analyticsLoggingLevel = analyticsLoggingLevel;
    }

    public static a_2<ConfigurationReadResultType> getEntries() {
        return $ENTRIES;
    }

    public final int getAnalyticsLoggingLevel() {
        return this.analyticsLoggingLevel;
    }
}
