package com.uber.platform.analytics.libraries.common.identity.webauth;

import compose.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * One constant carrying a fixed identifier string, returned unchanged by getString.
 */
public enum WebAuthSkipEnum {
    ID_52B96E56_B6BD("52b96e56-b6bd");

    private final String string;

    private  static final EnumEntries<WebAuthSkipEnum> ENTRIES = ComposeErrors.entriesOf(values());

    WebAuthSkipEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
