package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Entry points to the language selector in the driver app
 */
@ThriftElement
public enum LanguageSelectorEntryPoint {
    /**
     * UNKNOWN is first, giving it ordinal 0; the other values are identified by name().
     */
    UNKNOWN,
    CARBON_APP_SETTINGS,
    CARBON_POST_LOGIN_SEQUENCE,
    DEEP_LINK,
    PRE_LOGIN,
    WELCOME_SCREEN,
    ;

    private static final EnumEntries<LanguageSelectorEntryPoint> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<LanguageSelectorEntryPoint> getEntries() {
        return $ENTRIES;
    }

}
