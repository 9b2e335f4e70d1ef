/*
 * Declares four constants in a fixed order, listed through getEntries.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLMichelangeloModelDownloadStep {
    /**
     * Declaration order sets the ordinals, 0 here to 3 at the last, and the order of getEntries.
     */
    TOKEN_GENERATED,
    GET_SIGNED_MODEL_URL,
    DOWNLOADED_MODEL,
    SAVED_MODEL_ON_DISK;

    public static EnumEntries<MLMichelangeloModelDownloadStep> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
