/*
 * Defines one constant bound to a fixed identifier string; the constructor keeps it in a final
 * field and getString hands back the same text.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MarketingAppOpenCustomEnum {
    ID_055B8E45_3EBA("055b8e45-3eba");

    private final String string;

    private  static final EnumEntries<MarketingAppOpenCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    MarketingAppOpenCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
