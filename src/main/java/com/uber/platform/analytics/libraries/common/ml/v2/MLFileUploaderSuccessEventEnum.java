/*
 * Declares one constant that carries a fixed identifier string, read through getString; getEntries
 * returns a one-element list.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLFileUploaderSuccessEventEnum {
    /**
     * Renaming this constant changes name() but not getString, which keeps returning the literal
     * passed here.
     */
    ID_6529D1BC_DECD("6529d1bc-decd");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLFileUploaderSuccessEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLFileUploaderSuccessEventEnum(String str) {
        this.string = str;
    }
}
