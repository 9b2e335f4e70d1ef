/*
 * Lists five web toolkit session end reasons: the OS back button, the app going to background, the
 * header back and close buttons, and UNKNOWN last at ordinal 4.
 */
package com.uber.model.core.analytics.generated.platform.analytics.webtoolkit;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WebToolkitSessionEndReason {
    OS_BACK_BUTTON,
    APP_BACKGROUNDED,
    APP_HEADER_BACK_BUTTON,
    APP_HEADER_CLOSE_BUTTON,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WebToolkitSessionEndReason> getEntries() {
        return $ENTRIES;
    }
}
