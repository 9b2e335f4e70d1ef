/*
 * Defines one ad-received constant with a fixed string ID returned by getString. All constants are
 * also offered as a cached, immutable entries list.
 */
package com.uber.platform.analytics.libraries.common.ads_sdk;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AdReceivedEnum {
    ID_0FBA0E2B_B632("0fba0e2b-b632");

    /**
     * Wraps values() a single time at class load, so each caller of getEntries sees the same list
     * object.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    AdReceivedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<AdReceivedEnum> getEntries() {
        return entries;
    }
}
