/*
 * Enum with a single constant tied to a fixed identifier string; getString reads it back and
 * getEntries returns a list built at class load.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceHardwareStateCustomEnum {
    ID_6A3DA83F_34E9("6a3da83f-34e9");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * The argument comes from the constant declaration, so adding a constant requires passing its
     * own string here.
     */
    CopresenceHardwareStateCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CopresenceHardwareStateCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
