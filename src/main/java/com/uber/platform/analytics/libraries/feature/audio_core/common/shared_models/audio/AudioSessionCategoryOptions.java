/*
 * Holds a Thrift enum of audio session category option names, with UNKNOWN declared last.
 * getEntries returns the EnumEntries list cached in $ENTRIES.
 */
package com.uber.platform.analytics.libraries.feature.audio_core.common.shared_models.audio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioSessionCategoryOptions {

    MIX_WITH_OTHERS,

    DUCK_OTHERS,

    INTERRUPT_SPOKEN_AUDIO_MIX_WITH_OTHERS,

    ALLOW_BLUETOOTH,

    ALLOW_BLUETOOTH_A2DP,

    ALLOW_AIRPLAY,

    DEFAULT_TO_SPEAKER,

    OVERRIDE_MUTED_MICROPHONE_INTERRUPTION,

    UNKNOWN;

    /**
     * Hands out the single shared list built at class load, so repeated calls allocate nothing.
     */
    public static EnumEntries<AudioSessionCategoryOptions> getEntries() {
        return $ENTRIES;
    }

    /**
     * Initialised after all nine constants exist, so the list holds every one of them in
     * declaration order.
     */
    private static final EnumEntries<AudioSessionCategoryOptions> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
