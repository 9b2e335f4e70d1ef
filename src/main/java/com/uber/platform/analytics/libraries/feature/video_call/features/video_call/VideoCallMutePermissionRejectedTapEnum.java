/*
 * Holds the single id constant of one analytics event. getString returns the fixed string that
 * VideoCallMutePermissionRejectedTapEvent reports as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VideoCallMutePermissionRejectedTapEnum {
    ID_60C57519_1761("60c57519-1761");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VideoCallMutePermissionRejectedTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
