/*
 * Names three launch kinds, UNKNOWN, COLD and HOT, each paired with the lowercase form of its name
 * in a final field.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppLaunchTypeEnum {
    UNKNOWN("unknown"),
    COLD("cold"),
    HOT("hot");

    private final String string;

    private  static final EnumEntries<AppLaunchTypeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    AppLaunchTypeEnum(String str) {
        this.string = str;
    }
}
