/*
 * Gives one enum constant a fixed identifier string, which getString returns unchanged.
 */
package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VideoCallScreenSharePermissionAcceptedTapEnum {
    ID_EB20419A_241C("eb20419a-241c");

    private final String string;

    /**
     * A Kotlin EnumEntries view over values(), built once when the class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    VideoCallScreenSharePermissionAcceptedTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
