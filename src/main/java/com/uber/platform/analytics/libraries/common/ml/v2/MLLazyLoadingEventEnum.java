package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Single constant with a fixed string; getString returns the value passed to the private
 * constructor below.
 */
@Keep
@ThriftElement
public enum MLLazyLoadingEventEnum {
    ID_7983C8A7_AF54("7983c8a7-af54");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static a_2<MLLazyLoadingEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Static field initialised after the constant, so values() already has its one entry when this
     * runs.
     */
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    MLLazyLoadingEventEnum(String str) {
        this.string = str;
    }
}
