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
public enum IncorrectLocationFieldEnum {

    ID_5F99A88D_677B("5f99a88d-677b"),
    ;
    private final String string;
    /**
     * Built once at class load from values(), so it holds exactly the one declared constant.
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    IncorrectLocationFieldEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EntryList<IncorrectLocationFieldEnum> getEntries() {
        return ENTRIES;
    }
}
