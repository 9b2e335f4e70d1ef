/*
 * Two selection constants in the payment analytics package, each carrying a lowercase string;
 * getEntries lists them, and getString returns the stored text.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UnusedEnum {
    SELECTED("selected"),
    DESELECTED("deselected"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set only by the constructor, so SELECTED always yields "selected" and DESELECTED yields
     * "deselected".
     */
    private final String string;

    UnusedEnum(String str) {
        this.string = str;
    }

    public static EnumEntries<UnusedEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getString() {
        return this.string;
    }
}
