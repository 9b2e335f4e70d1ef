/*
 * One-value enum tying its sole constant to a fixed identifier string, stored in a final field and
 * read back unchanged through getString.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MarketingLoginCustomEnum {
    ID_69FAC32F_F534("69fac32f-f534");

    private final String string;

    private  static final EnumEntries<MarketingLoginCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    MarketingLoginCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
