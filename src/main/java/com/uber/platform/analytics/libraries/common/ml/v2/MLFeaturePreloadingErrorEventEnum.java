/*
 * Holds one constant carrying a fixed identifier string, read through getString, plus an
 * EnumEntries list of the constants.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLFeaturePreloadingErrorEventEnum {
    /**
     * The constructor stores this argument in the final string field; getString returns it
     * unchanged.
     */
    ID_E114621D_B52D("e114621d-b52d");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLFeaturePreloadingErrorEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLFeaturePreloadingErrorEventEnum(String str) {
        this.string = str;
    }
}
