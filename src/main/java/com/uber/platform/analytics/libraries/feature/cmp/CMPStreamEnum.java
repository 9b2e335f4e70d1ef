/*
 * Holds one constant bound to a fixed string, which getString returns. getEntries returns the
 * constants from a single list built at class initialization.
 */
package com.uber.platform.analytics.libraries.feature.cmp;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CMPStreamEnum {
    ID_E2B4F092_4FF5("e2b4f092-4ff5"),
    ;

    private static final EnumEntries<CMPStreamEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Written only in the constructor with a literal, so each constant's string is fixed and
     * non-null.
     */
    private final String string;

    CMPStreamEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CMPStreamEnum> getEntries() {
        return $ENTRIES;
    }
}
