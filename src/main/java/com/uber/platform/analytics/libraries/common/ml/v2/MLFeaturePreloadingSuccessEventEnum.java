/*
 * Declares one constant bound to a fixed identifier string; getString returns that string and
 * getEntries lists the constant.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLFeaturePreloadingSuccessEventEnum {
    ID_C3410E2A_2511("c3410e2a-2511");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLFeaturePreloadingSuccessEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    /**
     * Enum constructors are implicitly private, so only the constant declared above can supply a
     * string.
     */
    MLFeaturePreloadingSuccessEventEnum(String str) {
        this.string = str;
    }
}
