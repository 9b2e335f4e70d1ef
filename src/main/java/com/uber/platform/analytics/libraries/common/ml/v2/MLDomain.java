package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLDomain {
    MICHELANGELO,
    ML_KIT,
    FIREBASE,
    LOCAL;

    /**
     * Returns the same cached object on every call, built once from values().
     */
    public static a_2<MLDomain> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());
}
