/*
 * Holds a single constant with a fixed identifier string, read through getString, and exposes the
 * constants as a Kotlin EnumEntries list.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLModelIsDownloadedSuccessEventEnum {
    ID_9DE0B7A5_3C29("9de0b7a5-3c29");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLModelIsDownloadedSuccessEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built at class initialization after the constant exists, so the list is never empty.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLModelIsDownloadedSuccessEventEnum(String str) {
        this.string = str;
    }
}
