package com.uber.model.core.analytics.generated.platform.analytics.audioresource;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Only two outcomes: the request is granted at once or enqueued.
 */
@ThriftElement
public enum AudioResourceEngineRequestResult {
    GRANTED,
    ENQUEUED;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AudioResourceEngineRequestResult> getEntries() {
        return $ENTRIES;
    }
}
