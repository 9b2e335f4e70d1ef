/*
 * One constant carrying a fixed identifier string through its constructor; getString reads it back
 * and getEntries returns a cached, read-only list of the constants.
 */
package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum LocationStateCustomEnum {

    ID_F5E17216_1594("f5e17216-1594"),
    ;
    private final String string;
    /**
     * Built after the constant exists, so the list is complete when first read.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    LocationStateCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<LocationStateCustomEnum> getEntries() {
        return ENTRIES;
    }
}
