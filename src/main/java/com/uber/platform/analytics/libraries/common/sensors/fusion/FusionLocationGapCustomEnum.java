package com.uber.platform.analytics.libraries.common.sensors.fusion;

import androidx.annotation.Keep;

import baz.EntryList;
import baz.EntryListHelper;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The single constant keeps its constructor string; getString returns that exact text.
 */
@Keep
@ThriftElement
public enum FusionLocationGapCustomEnum {

    ID_5BC0D0AC_F474("5bc0d0ac-f474"),
    ;
    private final String string;
    /**
     * Built once at class load from values(), so it holds exactly the one declared constant.
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    FusionLocationGapCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EntryList<FusionLocationGapCustomEnum> getEntries() {
        return ENTRIES;
    }
}
