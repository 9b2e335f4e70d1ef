package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLMichelangeloInitializationErrorEnum {
    ID_41602FC0_DA42("41602fc0-da42");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static a_2<MLMichelangeloInitializationErrorEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once when the class initialises; later calls to getEntries reuse this object instead
     * of copying values().
     */
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    MLMichelangeloInitializationErrorEnum(String str) {
        this.string = str;
    }
}
