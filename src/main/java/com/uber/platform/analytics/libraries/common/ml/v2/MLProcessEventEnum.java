/*
 * Holds one constant with a fixed identifier string, read through getString; getEntries lists the
 * constants.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLProcessEventEnum {
    /**
     * The constructor stores this literal argument; it is unrelated to name(), which returns the
     * constant's identifier.
     */
    ID_4590E792_B25C("4590e792-b25c");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLProcessEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLProcessEventEnum(String str) {
        this.string = str;
    }
}
