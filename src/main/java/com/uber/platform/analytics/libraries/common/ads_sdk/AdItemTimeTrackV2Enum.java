/*
 * Defines one ad item time-tracking constant bound to a fixed string ID. The constants are also
 * exposed through a shared entries list built once.
 */
package com.uber.platform.analytics.libraries.common.ads_sdk;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AdItemTimeTrackV2Enum {
    ID_19175937_0EB0("19175937-0eb0");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Set by the constructor from the declaration's literal and never reassigned, so getString is
     * stable for each constant.
     */
    private final String string;

    AdItemTimeTrackV2Enum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<AdItemTimeTrackV2Enum> getEntries() {
        return entries;
    }
}
