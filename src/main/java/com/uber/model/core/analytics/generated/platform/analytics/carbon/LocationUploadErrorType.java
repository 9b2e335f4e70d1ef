package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum LocationUploadErrorType {
    UNKNOWN,
    EDGE,
    KVS,
    NETWORK_STATUS;

    /**
     * Entries follow declaration order, with UNKNOWN first and NETWORK_STATUS last.
     */
    public static a_2<LocationUploadErrorType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() when the enum class is initialized.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
