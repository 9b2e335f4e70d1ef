/*
 * Enum with one constant that holds a fixed identifier string, which getString returns unchanged.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneTopicRetryTapEnum {
    ID_A1B6FF42_8B5E("a1b6ff42-8b5e");
    
    /**
     * Filled once from values() when the class is initialised, so it lists the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpPhoneTopicRetryTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
