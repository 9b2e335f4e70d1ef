/*
 * Wraps one constant paired with a fixed identifier string, read through getString, with
 * getEntries listing the constants.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLModelPurgeErrorEventEnum {
    ID_3E1D5BCB_D2A0("3e1d5bcb-d2a0");

    private final String string;

    public final String getString() {
        return this.string;
    }

    /**
     * Returns the shared list stored in $ENTRIES; callers see the same instance each time.
     */
    public static EnumEntries<MLModelPurgeErrorEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLModelPurgeErrorEventEnum(String str) {
        this.string = str;
    }
}
