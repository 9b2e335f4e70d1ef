/*
 * Five link classifications, UNKNOWN, SINGULAR_LONG, SINGULAR_SHORT, OTHER and DEFERRED, each tied
 * to a lowercase hyphenated string such as "singular-short".
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LinkTypeEnum {
    UNKNOWN("unknown"),
    SINGULAR_LONG("singular-long"),
    SINGULAR_SHORT("singular-short"),
    OTHER("other"),
    DEFERRED("deferred");

    private final String string;

    private  static final EnumEntries<LinkTypeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    LinkTypeEnum(String str) {
        this.string = str;
    }
}
