/*
 * Holds one constant with an attached identifier string that getString returns; its entries list
 * is created a single time during class initialization.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceInferenceStateCustomEnum {
    ID_576991D5_8D1B("576991d5-8d1b");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final, so the string cannot change after the constant is created.
     */
    private final String string;

    CopresenceInferenceStateCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CopresenceInferenceStateCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
