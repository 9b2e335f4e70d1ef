/*
 * Holds a single constant paired with a fixed identifier string, with accessors for that string
 * and for the list of constants.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLFileUploaderErrorEventEnum {
    ID_58102455_8C6E("58102455-8c6e");

    private final String string;

    /**
     * Never null here, since the only constant passes a literal.
     */
    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLFileUploaderErrorEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLFileUploaderErrorEventEnum(String str) {
        this.string = str;
    }
}
