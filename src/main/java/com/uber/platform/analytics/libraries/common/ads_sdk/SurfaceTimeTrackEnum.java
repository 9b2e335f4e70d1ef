/*
 * Defines one surface time-tracking constant bound to a fixed string ID. All constants are also
 * offered through a single shared entries list in declaration order.
 */
package com.uber.platform.analytics.libraries.common.ads_sdk;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum SurfaceTimeTrackEnum {
    ID_1C617D4E_1A47("1c617d4e-1a47");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Set only in the private constructor and never changed afterward, so getString returns the
     * declared ID on every call.
     */
    private final String string;

    SurfaceTimeTrackEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<SurfaceTimeTrackEnum> getEntries() {
        return entries;
    }
}
