/*
 * Single-constant enum whose constant stores one fixed string, returned as-is by getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneTopicRowTapEnum {
    ID_27DB38CC_DC40("27db38cc-dc40");
    
    /**
     * Created from values() when the class loads and holds the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpPhoneTopicRowTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
