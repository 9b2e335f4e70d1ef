/*
 * Wraps one constant with a fixed identifier string; the string is set once in the constructor and
 * read through getString.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLLazyLoadingEventEnum {
    ID_7983C8A7_AF54("7983c8a7-af54");

    /**
     * Final and assigned only in the constructor, so the value never changes.
     */
    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLLazyLoadingEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLLazyLoadingEventEnum(String str) {
        this.string = str;
    }
}
