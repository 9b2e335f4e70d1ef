package com.uber.platform.analytics.libraries.common.sensors.location;

import androidx.annotation.Keep;

import baz.EntryList;
import baz.EntryListHelper;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The single constant keeps its constructor string; getString returns that exact text.
 */
@Keep
@ThriftElement
public enum LocationStateCustomEnum {

    ID_F5E17216_1594("f5e17216-1594"),
    ;
    private final String string;
    /**
     * Built once at class load from values(), so it holds exactly the one declared constant.
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    LocationStateCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EntryList<LocationStateCustomEnum> getEntries() {
        return ENTRIES;
    }
}
