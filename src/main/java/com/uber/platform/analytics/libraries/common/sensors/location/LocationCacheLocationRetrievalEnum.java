/*
 * Binds its single constant to a fixed identifier string that getString returns; getEntries gives
 * a list of the constants created once from values() at class initialization.
 */
package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum LocationCacheLocationRetrievalEnum {

    ID_CBE5DA58_0442("cbe5da58-0442"),
    ;
    private final String string;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    LocationCacheLocationRetrievalEnum(String str) {
        this.string = str;
    }

    /**
     * Returns the stored string, not the constant's name().
     */
    public final String getString() {
        return this.string;
    }

    public static EnumEntries<LocationCacheLocationRetrievalEnum> getEntries() {
        return ENTRIES;
    }
}
