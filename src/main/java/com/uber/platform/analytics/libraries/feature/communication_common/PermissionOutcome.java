package com.uber.platform.analytics.libraries.feature.communication_common;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept by name for Thrift mapping; only granted and denied outcomes exist.
 */
@Keep
@ThriftElement
public enum PermissionOutcome {
    GRANTED,
    DENIED,
    ;

    /**
     * Computed once from values(), in declaration order.
     */
    private static final a_2<PermissionOutcome> $ENTRIES = b_2.a(values());

    public static a_2<PermissionOutcome> getEntries() {
        return $ENTRIES;
    }
}
