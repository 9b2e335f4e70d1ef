/*
 * Carries one constant whose fixed identifier string is handed to the constructor and returned by
 * getString; getEntries exposes a list of the constants built a single time.
 */
package com.uber.platform.analytics.libraries.common.sensors.fusion;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum IncorrectLocationFieldEnum {

    ID_5F99A88D_677B("5f99a88d-677b"),
    ;
    private final String string;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    IncorrectLocationFieldEnum(String str) {
        this.string = str;
    }

    /**
     * Returns the same string for a given constant on every call.
     */
    public final String getString() {
        return this.string;
    }

    public static EnumEntries<IncorrectLocationFieldEnum> getEntries() {
        return ENTRIES;
    }
}
