package com.zalrilix.healthline_data_model.model;

import ps.c_2;

/**
 * Wire form of a memory log: every numeric value is stored as a String under a short serialized
 * key.
 */
public final class MemoryLog {
    @c_2(a = "tsms")
    public String timestamp;

    @c_2(a = "amu")
    public String appMemoryUsage;

    @c_2(a = "fm")
    public String freeMemory;

    @c_2(a = "rn")
    public String ribName;

    @c_2(a = "ret")
    public String ribEventType;

    /**
     * Names record the units: milliseconds, bytes, kilobytes. Example: freeMemoryKb 0.1 becomes
     * "0.1" and timestampMillis 0 becomes "0".
     */
    private MemoryLog(long timestampMillis, long appMemoryUsageByte, double freeMemoryKb, String ribName, String ribEventType) {
        this.timestamp = String.valueOf(timestampMillis);
        this.appMemoryUsage = String.valueOf(appMemoryUsageByte);
        this.freeMemory = String.valueOf(freeMemoryKb);
        this.ribName = ribName;
        this.ribEventType = ribEventType;
    }

    public static MemoryLog create(long timestampMillis, long appMemoryUsageByte, double freeMemoryKb, String ribName, String ribEventType) {
        return new MemoryLog(timestampMillis, appMemoryUsageByte, freeMemoryKb, ribName, ribEventType);
    }
}
