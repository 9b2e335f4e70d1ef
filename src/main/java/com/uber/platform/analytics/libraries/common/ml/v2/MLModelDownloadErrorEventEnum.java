/*
 * Declares a single constant paired with a fixed identifier string, read through getString, with
 * an EnumEntries view of the constants.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLModelDownloadErrorEventEnum {
    ID_7795965F_99A8("7795965f-99a8");

    private final String string;

    /**
     * Declared final, so this accessor cannot be overridden, including by a constant body.
     */
    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLModelDownloadErrorEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLModelDownloadErrorEventEnum(String str) {
        this.string = str;
    }
}
