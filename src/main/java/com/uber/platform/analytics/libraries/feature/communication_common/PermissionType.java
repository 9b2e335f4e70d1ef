package com.uber.platform.analytics.libraries.feature.communication_common;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept by name for Thrift mapping; covers only storage and microphone permissions.
 */
@Keep
@ThriftElement
public enum PermissionType {
    STORAGE,
    MICROPHONE,
    ;

    /**
     * Built once from values() and shared by all callers.
     */
    private static final a_2<PermissionType> $ENTRIES = b_2.a(values());

    public static a_2<PermissionType> getEntries() {
        return $ENTRIES;
    }
}
