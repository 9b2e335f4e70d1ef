/*
 * Defines one constant with an attached fixed string, which getString returns. getEntries returns
 * the constants from a single list created when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.cmp;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CMPAPIErrorEnum {
    ID_B0495D13_FE3C("b0495d13-fe3c"),
    ;

    private static final EnumEntries<CMPAPIErrorEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set once by the constructor from a literal, so this value is non-null and never changes
     * afterwards.
     */
    private final String string;

    CMPAPIErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CMPAPIErrorEnum> getEntries() {
        return $ENTRIES;
    }
}
