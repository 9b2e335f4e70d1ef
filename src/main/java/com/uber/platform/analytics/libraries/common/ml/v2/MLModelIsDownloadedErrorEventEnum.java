/*
 * Declares one constant bound to a fixed identifier string; the constructor stores it and
 * getString returns it.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLModelIsDownloadedErrorEventEnum {
    /**
     * Adding a constant requires passing its own string, since the only constructor takes one
     * argument.
     */
    ID_5AB51D97_CF6C("5ab51d97-cf6c");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLModelIsDownloadedErrorEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLModelIsDownloadedErrorEventEnum(String str) {
        this.string = str;
    }
}
