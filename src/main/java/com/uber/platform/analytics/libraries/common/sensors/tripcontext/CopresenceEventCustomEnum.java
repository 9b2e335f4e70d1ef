/*
 * Declares a single constant bound to an identifier string; getString returns that string and
 * getEntries returns a list computed once.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceEventCustomEnum {
    ID_049C8F24_8FD0("049c8f24-8fd0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Immutable after construction, since the enum constant is its only writer.
     */
    private final String string;

    CopresenceEventCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CopresenceEventCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
