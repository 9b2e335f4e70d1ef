/*
 * One-value enum holding a fixed hyphenated identifier string, so callers pass the typed constant
 * and read the text via getString.
 */
package com.uber.platform.analytics.libraries.common.maps_platform.places;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SearchAnalyticsEnum {
    ID_853D16A2_8AEF("853d16a2-8aef");

    private final String string;

    private  static final EnumEntries<SearchAnalyticsEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    SearchAnalyticsEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
