/*
 * Three request outcomes, REQUESTED, SUCCESS and FAILURE, each tied to its lowercase name as a
 * string in a final field set by the constructor.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CommonApiRequestStatusEnum {
    REQUESTED("requested"),
    SUCCESS("success"),
    FAILURE("failure");

    private final String string;

    private  static final EnumEntries<CommonApiRequestStatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    CommonApiRequestStatusEnum(String str) {
        this.string = str;
    }
}
