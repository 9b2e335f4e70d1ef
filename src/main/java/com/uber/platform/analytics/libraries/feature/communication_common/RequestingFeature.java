package com.uber.platform.analytics.libraries.feature.communication_common;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept by name for Thrift mapping; entries follow the declaration order of these three features.
 */
@Keep
@ThriftElement
public enum RequestingFeature {
    VOIP,
    VOICE_NOTES,
    FILE_UPLOAD,
    ;

    /**
     * Computed once at class load from values().
     */
    private static final a_2<RequestingFeature> $ENTRIES = b_2.a(values());

    public static a_2<RequestingFeature> getEntries() {
        return $ENTRIES;
    }
}
