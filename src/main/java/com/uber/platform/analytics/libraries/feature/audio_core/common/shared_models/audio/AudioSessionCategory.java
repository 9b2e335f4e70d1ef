/*
 * Holds a Thrift enum of audio session category names, with UNKNOWN declared last. getEntries
 * exposes the cached Kotlin EnumEntries list.
 */
package com.uber.platform.analytics.libraries.feature.audio_core.common.shared_models.audio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioSessionCategory {

    AMBIENT,

    MULTI_ROUTE,

    PLAYBACK_AND_RECORD,

    PLAYBACK,

    RECORD,

    SOLO_AMBIENT,

    UNKNOWN;

    /**
     * Returns the same cached list on every call rather than building a new array the way values()
     * does.
     */
    public static EnumEntries<AudioSessionCategory> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<AudioSessionCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
