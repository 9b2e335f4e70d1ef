package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * A single-constant enum whose only payload is the fixed string handed to the constructor and
 * returned by getString.
 */
@Keep
@ThriftElement
public enum MLFeaturePreloadingErrorEventEnum {
    ID_E114621D_B52D("e114621d-b52d");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static a_2<MLFeaturePreloadingErrorEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Initialised after the constant, so the wrapped values() array holds exactly one entry.
     */
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    MLFeaturePreloadingErrorEventEnum(String str) {
        this.string = str;
    }
}
