/*
 * Names three requesting features: VOIP, VOICE_NOTES and FILE_UPLOAD. getEntries returns them in
 * declaration order from one list built at class load.
 */
package com.uber.platform.analytics.libraries.feature.communication_common;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RequestingFeature {
    VOIP,
    VOICE_NOTES,
    FILE_UPLOAD,
    ;

    /**
     * Shared by every getEntries call; reordering the constants changes this list and each
     * ordinal().
     */
    private static final EnumEntries<RequestingFeature> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RequestingFeature> getEntries() {
        return $ENTRIES;
    }
}
