/*
 * Names three payment confirmation flows, each paired with a lowercase string that getString
 * returns. The constants also come from the shared getEntries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.subs;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PaymentConfirmationFlowEnum {
    UNKNOWN("unknown"),
    EMBEDDED("embedded"),
    /**
     * The string can differ from the constant name by more than case: BOTTOM_SHEET maps to
     * bottom-sheet with a hyphen, not an underscore.
     */
    BOTTOM_SHEET("bottom-sheet");
    

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentConfirmationFlowEnum> getEntries() {
        return $ENTRIES;
    }

    private final String string;

    PaymentConfirmationFlowEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
