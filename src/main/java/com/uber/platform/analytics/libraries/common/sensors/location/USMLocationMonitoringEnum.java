/*
 * Holds one constant mapped to a fixed identifier string, returned by getString, while getEntries
 * hands out the same read-only list of the constants on every call.
 */
package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum USMLocationMonitoringEnum {

    ID_F8922D52_EA4A("f8922d52-ea4a"),
    ;
    /**
     * Final and assigned only in the constructor.
     */
    private final String string;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    USMLocationMonitoringEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<USMLocationMonitoringEnum> getEntries() {
        return ENTRIES;
    }
}
