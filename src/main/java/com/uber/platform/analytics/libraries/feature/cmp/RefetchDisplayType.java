package com.uber.platform.analytics.libraries.feature.cmp;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept for Thrift mapping; only two display types exist.
 */
@Keep
@ThriftElement
public enum RefetchDisplayType {
    DEEPLINK_SHOWN,
    SILENT_STORE_UPDATE,
    ;

    /**
     * Built once from values(), in declaration order.
     */
    private static final a_2<RefetchDisplayType> $ENTRIES = b_2.a(values());

    public static a_2<RefetchDisplayType> getEntries() {
        return $ENTRIES;
    }
}
