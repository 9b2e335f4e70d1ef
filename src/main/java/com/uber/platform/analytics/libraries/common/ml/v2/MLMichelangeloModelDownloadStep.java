package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The constants follow download order, so ordinals and values() list them in that sequence;
 * reordering changes both.
 */
@Keep
@ThriftElement
public enum MLMichelangeloModelDownloadStep {
    TOKEN_GENERATED,
    GET_SIGNED_MODEL_URL,
    DOWNLOADED_MODEL,
    SAVED_MODEL_ON_DISK;

    public static a_2<MLMichelangeloModelDownloadStep> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() after all four constants exist, keeping their declared order.
     */
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());
}
