/*
 * Single constant paired with an identifier string, returned by getString, plus an entries list
 * computed once when the class loads.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceStartAdvertisingApplicabilityEnum {
    ID_0B754992_6067("0b754992-6067");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * The only caller is the constant declaration, so the constant keeps exactly the string passed
     * there.
     */
    CopresenceStartAdvertisingApplicabilityEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CopresenceStartAdvertisingApplicabilityEnum> getEntries() {
        return $ENTRIES;
    }
}
