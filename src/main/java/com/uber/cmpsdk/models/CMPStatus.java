/*
 * Enumerates four states (stub, loading, loaded and error), each exposing that lowercase string
 * through getCmpStatus.
 */
package com.uber.cmpsdk.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CMPStatus {
    CMP_STATUS_STUB("stub"),
    CMP_STATUS_LOADING("loading"),
    CMP_STATUS_LOADED("loaded"),
    CMP_STATUS_ERROR("error");

    /**
     * Created once from values(); getEntries returns it in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String cmpStatus;

    private CMPStatus(String cmpStatus) {
        this.cmpStatus = cmpStatus;
    }

    public static EnumEntries<CMPStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getCmpStatus() {
        return this.cmpStatus;
    }
}
