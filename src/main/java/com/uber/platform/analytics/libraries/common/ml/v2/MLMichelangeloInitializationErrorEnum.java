/*
 * Holds a single constant bound to a fixed identifier string, readable through getString, and a
 * Kotlin EnumEntries list of constants.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLMichelangeloInitializationErrorEnum {
    ID_41602FC0_DA42("41602fc0-da42");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLMichelangeloInitializationErrorEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Stored once, so every getEntries call returns the same list instead of copying values()
     * anew.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLMichelangeloInitializationErrorEnum(String str) {
        this.string = str;
    }
}
