/*
 * Declares an enum with one constant that carries a fixed string, kept through code shrinking and
 * annotated as a Thrift element. getString returns that string.
 */
package com.uber.platform.analytics.libraries.foundations.ramen;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum GRPCMessageEventCustomEnum {
    ID_A6FA508F_210D("a6fa508f-210d");
    
    /**
     * Built once when the class loads, from values(), so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    public static EnumEntries<GRPCMessageEventCustomEnum> getEntries() {
        return $ENTRIES;
    }

    GRPCMessageEventCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
