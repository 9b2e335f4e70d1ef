/*
 * Holds the single id constant of one analytics event. getString returns the fixed string that
 * VideoCallScreenShareErrorRetryTapEvent passes on as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VideoCallScreenShareErrorRetryTapEnum {
    ID_F7DE8909_2562("f7de8909-2562");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VideoCallScreenShareErrorRetryTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
