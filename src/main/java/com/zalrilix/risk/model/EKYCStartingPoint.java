package com.zalrilix.risk.model;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

public enum EKYCStartingPoint {
    REGULAR,
    MX_L2,
    MX_L2_MANUAL;

    /**
     * Built once from values(), so every call returns the same entries in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EKYCStartingPoint> getEntries() {
        return ENTRIES;
    }
}
