/*
 * Ties one enum constant to a fixed identifier string that getString hands back.
 */
package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VideoCallStopScreenShareTapEnum {
    /**
     * Any added constant needs its own string argument, since the only constructor takes one.
     */
    ID_8A679756_C31C("8a679756-c31c");

    private final String string;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    VideoCallStopScreenShareTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
