/*
 * Two-constant enum, GRANTED and ENQUEUED, marked @ThriftElement; getEntries hands back a static
 * EnumEntries list created from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.audioresource;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioResourceEngineRequestResult {
    GRANTED,
    ENQUEUED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AudioResourceEngineRequestResult> getEntries() {
        return $ENTRIES;
    }
}
