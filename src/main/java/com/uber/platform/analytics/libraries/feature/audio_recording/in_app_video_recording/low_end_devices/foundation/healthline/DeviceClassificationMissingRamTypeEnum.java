/*
 * A one-constant enum whose constant holds a fixed id string, which the matching event returns
 * from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.audio_recording.in_app_video_recording.low_end_devices.foundation.healthline;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DeviceClassificationMissingRamTypeEnum {
    /**
     * This is the only constant, so any non-null id held by such an event is this one.
     */
    ID_0B4B629B_8DF2("0b4b629b-8df2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DeviceClassificationMissingRamTypeEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
