/*
 * Three event sources, UNKNOWN, RAMEN and APP, each held with its lowercase name as a string in a
 * final field set by the constructor.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MarketingAttributionEventSourceEnum {
    UNKNOWN("unknown"),
    RAMEN("ramen"),
    APP("app");

    private final String string;

    private  static final EnumEntries<MarketingAttributionEventSourceEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    MarketingAttributionEventSourceEnum(String str) {
        this.string = str;
    }
}
