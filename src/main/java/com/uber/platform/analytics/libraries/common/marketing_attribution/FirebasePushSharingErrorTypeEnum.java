/*
 * Four error kinds, UNKNOWN, EMPTY_PUSH, NULL_PAYLOAD and PARSE_ERROR, each stored with a
 * lowercase hyphenated string; for example NULL_PAYLOAD holds "null-payload".
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FirebasePushSharingErrorTypeEnum {
    UNKNOWN("unknown"),
    EMPTY_PUSH("empty-push"),
    NULL_PAYLOAD("null-payload"),
    PARSE_ERROR("parse-error");

    private final String string;

    private  static final EnumEntries<FirebasePushSharingErrorTypeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    FirebasePushSharingErrorTypeEnum(String str) {
        this.string = str;
    }
}
