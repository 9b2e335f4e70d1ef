package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum BroadcastFailReason {
    DRIVER_MIC_OFF,
    AUDIO_PLAYING,
    UNKNOWN;

    private static final a_2<BroadcastFailReason> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<BroadcastFailReason> getEntries() {
        return ENTRIES;
    }
}
