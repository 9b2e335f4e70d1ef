/*
 * Reasons a broadcast failed: driver mic off, audio playing, or unknown, as a Thrift-tagged enum
 * with an EnumEntries list built once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BroadcastFailReason {
    DRIVER_MIC_OFF,
    AUDIO_PLAYING,
    UNKNOWN;

    private static final EnumEntries<BroadcastFailReason> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BroadcastFailReason> getEntries() {
        return ENTRIES;
    }
}
