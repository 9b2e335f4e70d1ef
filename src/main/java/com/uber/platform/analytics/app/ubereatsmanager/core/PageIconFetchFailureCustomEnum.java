/*
 * Defines one page-icon fetch failure constant tied to a fixed string ID. All constants can also
 * be read as a cached, read-only entries list.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum PageIconFetchFailureCustomEnum {
    ID_1DB4DF37_0CBB("1db4df37-0cbb");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Holds the ID passed to the constructor. Because it is final, getString cannot observe a
     * different value later.
     */
    private final String string;

    PageIconFetchFailureCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<PageIconFetchFailureCustomEnum> getEntries() {
        return entries;
    }
}
