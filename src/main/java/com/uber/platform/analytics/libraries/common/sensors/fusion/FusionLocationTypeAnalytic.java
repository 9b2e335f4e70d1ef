package com.uber.platform.analytics.libraries.common.sensors.fusion;

import androidx.annotation.Keep;

import baz.EntryList;
import baz.EntryListHelper;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Plain constants; declaration order fixes ordinal() and entry order.
 */
@Keep
@ThriftElement
public enum FusionLocationTypeAnalytic {
    INPUT_FLP_RAW,
    OUTPUT_USM,
    ;

    /**
     * Created once at class load from values().
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    public static EntryList<FusionLocationTypeAnalytic> getEntries() {
        return ENTRIES;
    }
}
