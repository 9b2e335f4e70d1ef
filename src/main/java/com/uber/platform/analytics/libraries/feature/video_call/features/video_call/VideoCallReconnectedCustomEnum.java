package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * The id of the video call reconnected event. The tree names none of its ids, so no constant is written
 * (an open point, as with the other events whose ids are not in the tree).
 */
@ThriftElement
public enum VideoCallReconnectedCustomEnum {
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VideoCallReconnectedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
