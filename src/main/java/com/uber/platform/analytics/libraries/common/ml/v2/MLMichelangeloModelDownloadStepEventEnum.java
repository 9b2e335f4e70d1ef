package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * A one-constant enum; the string passed in is stored once and is what every getString call
 * returns afterwards.
 */
@Keep
@ThriftElement
public enum MLMichelangeloModelDownloadStepEventEnum {
    ID_52357F8B_C04C("52357f8b-c04c");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static a_2<MLMichelangeloModelDownloadStepEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Initialised after the constant is constructed, so values() here yields exactly one element.
     */
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    MLMichelangeloModelDownloadStepEventEnum(String str) {
        this.string = str;
    }
}
