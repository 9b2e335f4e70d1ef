package com.uber.platform.analytics.libraries.feature.cmp;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept by name for Thrift mapping; entries follow declaration order, so reordering changes the
 * list.
 */
@Keep
@ThriftElement
public enum CMPApiErrorType {
    GET_TC,
    UPDATE_TC,
    STORE_TC,
    DEEPLINK_LAUNCH,
    ;

    /**
     * Built once at class load from values().
     */
    private static final a_2<CMPApiErrorType> $ENTRIES = b_2.a(values());

    public static a_2<CMPApiErrorType> getEntries() {
        return $ENTRIES;
    }
}
