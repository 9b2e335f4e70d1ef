/*
 * Declares an enum with a single constant tied to a fixed string value, annotated with Keep and
 * ThriftElement. getString hands that value back.
 */
package com.uber.platform.analytics.libraries.foundations.ramen;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum GRPCMessagePostedCustomEnum {
    ID_214D14C8_AA25("214d14c8-aa25");
    
    /**
     * Made once from values() at class load, so every getEntries call shares this one list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    public static EnumEntries<GRPCMessagePostedCustomEnum> getEntries() {
        return $ENTRIES;
    }

    GRPCMessagePostedCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
