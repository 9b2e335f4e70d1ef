/*
 * Declares one constant carrying a fixed identifier string; getString returns that text and
 * getEntries a one-element list.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLModelPurgeSuccessEventEnum {
    ID_3B98C2BE_256F("3b98c2be-256f");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLModelPurgeSuccessEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    /**
     * Stores the literal from the constant declaration into the final field read by getString.
     */
    MLModelPurgeSuccessEventEnum(String str) {
        this.string = str;
    }
}
