/*
 * Four consent states, UNKNOWN, NOT_APPLICABLE, GRANTED and DENIED, each stored with a lowercase
 * hyphenated string; for example NOT_APPLICABLE holds "not-applicable".
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PrivacyConsentStatusEnum {
    UNKNOWN("unknown"),
    NOT_APPLICABLE("not-applicable"),
    GRANTED("granted"),
    DENIED("denied");

    private final String string;

    private  static final EnumEntries<PrivacyConsentStatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    PrivacyConsentStatusEnum(String str) {
        this.string = str;
    }
}
