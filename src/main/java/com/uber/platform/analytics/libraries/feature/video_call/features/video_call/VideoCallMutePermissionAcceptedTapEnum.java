/*
 * Holds the single id constant of one analytics event. getString returns the fixed string that
 * VideoCallMutePermissionAcceptedTapEvent reports from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VideoCallMutePermissionAcceptedTapEnum {
    ID_47EDE537_6F1E("47ede537-6f1e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VideoCallMutePermissionAcceptedTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
