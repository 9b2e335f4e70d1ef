package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * One constant with a fixed string; the final field is set only by the constructor below.
 */
@Keep
@ThriftElement
public enum MLProcessEventEnum {
    ID_4590E792_B25C("4590e792-b25c");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static a_2<MLProcessEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Static initialisation runs after the constant, so values() holds exactly one entry here.
     */
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    MLProcessEventEnum(String str) {
        this.string = str;
    }
}
