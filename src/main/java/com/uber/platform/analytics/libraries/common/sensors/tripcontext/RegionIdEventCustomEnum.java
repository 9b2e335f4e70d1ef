/*
 * Declares one constant with an identifier string readable through getString, and an entries list
 * computed once at class initialization.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RegionIdEventCustomEnum {
    ID_A097C0FB_57FC("a097c0fb-57fc");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RegionIdEventCustomEnum(String str) {
        this.string = str;
    }

    /**
     * Returns the field as stored, giving the same literal on every call.
     */
    public final String getString() {
        return this.string;
    }

    public static EnumEntries<RegionIdEventCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
