/*
 * One-value enum that binds its only constant to a fixed hyphenated identifier string, stored in a
 * final field and read back through getString.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EatsAppLinkEligibilityResultCustomEnum {
    ID_788BD67C_8886("788bd67c-8886");

    private final String string;

    private  static final EnumEntries<EatsAppLinkEligibilityResultCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    EatsAppLinkEligibilityResultCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
