/*
 * Holds a single Thrift enum constant that carries a fixed string, returned by getString. $ENTRIES
 * caches Kotlin's EnumEntries view of values(), built once when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLAutofillPhoneFailedEnum {

    ID_67B0AF17_8977("67b0af17-8977");

    /**
     * Enum constants are created before this static field, so values() already holds the single
     * constant here.
     */
    private static final EnumEntries<USLAutofillPhoneFailedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;
    USLAutofillPhoneFailedEnum(String string) {
        this.string = string;
    }
    public final String getString() { return string; }
}
