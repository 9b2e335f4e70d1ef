/*
 * Declares four fixed constants, listed through getEntries.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLDomain {
    MICHELANGELO,
    ML_KIT,
    FIREBASE,
    LOCAL;

    public static EnumEntries<MLDomain> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() during class initialization; getEntries returns this same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
