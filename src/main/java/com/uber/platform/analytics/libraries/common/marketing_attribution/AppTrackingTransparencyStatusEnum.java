/*
 * Lists five tracking-permission states, each paired with a lowercase hyphenated spelling of its
 * constant name; for example NOT_DETERMINED holds "not-determined", and UNKNOWN comes first.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppTrackingTransparencyStatusEnum {
    UNKNOWN("unknown"),
    NOT_DETERMINED("not-determined"),
    RESTRICTED("restricted"),
    DENIED("denied"),
    AUTHORIZED("authorized");

    private final String string;

    private  static final EnumEntries<AppTrackingTransparencyStatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    AppTrackingTransparencyStatusEnum(String str) {
        this.string = str;
    }
}
