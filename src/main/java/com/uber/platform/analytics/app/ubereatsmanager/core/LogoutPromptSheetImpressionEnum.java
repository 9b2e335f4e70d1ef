/*
 * Defines one logout-prompt impression constant bound to a fixed string ID, which getString reads
 * back. It also provides the constants as a cached entries list.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum LogoutPromptSheetImpressionEnum {
    ID_1D7DFC42_6DD2("1d7dfc42-6dd2");

    /**
     * Kotlin's enumEntries wraps values() once here, so getEntries hands every caller the same
     * immutable list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    LogoutPromptSheetImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<LogoutPromptSheetImpressionEnum> getEntries() {
        return entries;
    }
}
