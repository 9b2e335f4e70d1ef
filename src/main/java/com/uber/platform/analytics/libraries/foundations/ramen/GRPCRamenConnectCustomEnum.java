/*
 * Declares an enum with one constant bound to a fixed string, kept through code shrinking and
 * annotated as a Thrift element. getString returns the bound string.
 */
package com.uber.platform.analytics.libraries.foundations.ramen;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum GRPCRamenConnectCustomEnum {
    ID_B80B84F4_A3A6("b80b84f4-a3a6");
    
    /**
     * Created a single time from values(), so getEntries yields the same list each time it is
     * called.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    public static EnumEntries<GRPCRamenConnectCustomEnum> getEntries() {
        return $ENTRIES;
    }

    GRPCRamenConnectCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
