/*
 * Declares an enum with one constant that stores a fixed string passed to its constructor, kept
 * through code shrinking and annotated as a Thrift element. getString reads it back.
 */
package com.uber.platform.analytics.libraries.foundations.ramen;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum GRPCRamenConnectionInitiatedCustomEnum {
    ID_1C485399_2C53("1c485399-2c53");
    
    /**
     * Computed once from values() when the class loads, so getEntries always returns this same
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    public static EnumEntries<GRPCRamenConnectionInitiatedCustomEnum> getEntries() {
        return $ENTRIES;
    }

    GRPCRamenConnectionInitiatedCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
