package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Single constant whose string is stored once and returned unchanged by every getString call.
 */
@Keep
@ThriftElement
public enum MLProcessStepEventEnum {
    ID_7DA386D1_87DB("7da386d1-87db");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static a_2<MLProcessStepEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once during class initialisation, after the constant exists; getEntries always returns
     * this object.
     */
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    MLProcessStepEventEnum(String str) {
        this.string = str;
    }
}
