/*
 * Gson wire form of a memory log. Each value is held as a string under a short JSON key such as
 * "tsms" or "amu". Instances come only from create, which turns the numbers into text.
 */
package com.zalrilix.healthline_data_model.model;

import com.google.gson.annotations.SerializedName;

public final class MemoryLog {
    @SerializedName("tsms")
    public String timestamp;

    @SerializedName("amu")
    public String appMemoryUsage;

    @SerializedName("fm")
    public String freeMemory;

    @SerializedName("rn")
    public String ribName;

    @SerializedName("ret")
    public String ribEventType;

    /**
     * String.valueOf keeps the numbers' own formatting. Timestamp 1500 becomes "1500", free memory
     * 0.1 becomes "0.1", and 2.0 becomes "2.0". The units in the parameter names are not written
     * out.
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
