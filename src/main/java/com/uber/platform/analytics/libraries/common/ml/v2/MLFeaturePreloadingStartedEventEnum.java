/*
 * Wraps a single constant whose fixed identifier string is set at construction and read back
 * through getString.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLFeaturePreloadingStartedEventEnum {
    ID_BD2818D0_A7EF("bd2818d0-a7ef");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLFeaturePreloadingStartedEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created from values() once at class initialization, so getEntries holds exactly one element,
     * the constant above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLFeaturePreloadingStartedEventEnum(String str) {
        this.string = str;
    }
}
