package com.uber.platform.analytics.libraries.feature.cmp;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept by name for Thrift mapping; entries follow declaration order of these five values.
 */
@Keep
@ThriftElement
public enum CMPStreamEventType {
    REFETCH_TC_DATA,
    UI_ERROR_EVENT,
    UI_SHOW_EVENT,
    UI_DISMISSED_EVENT,
    UPDATE_EVENT,
    ;

    /**
     * Computed once from values() and shared by every caller.
     */
    private static final a_2<CMPStreamEventType> $ENTRIES = b_2.a(values());

    public static a_2<CMPStreamEventType> getEntries() {
        return $ENTRIES;
    }
}
