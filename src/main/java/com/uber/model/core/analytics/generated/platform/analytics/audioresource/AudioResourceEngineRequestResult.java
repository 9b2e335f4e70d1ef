package com.uber.model.core.analytics.generated.platform.analytics.audioresource;

import cg.b2_2;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Only two outcomes: the request is granted at once or enqueued.
 */
@ThriftElement
public enum AudioResourceEngineRequestResult {
    GRANTED,
    ENQUEUED;

    private static final a_2 $ENTRIES = b2_2.p(values());


    public static a_2<AudioResourceEngineRequestResult> getEntries() {
        return $ENTRIES;
    }
}
