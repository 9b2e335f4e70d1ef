/*
 * Declares three constants in a fixed order, listed through getEntries.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLPipelineStep {
    /**
     * Declaration order fixes ordinals 0 to 2 and the order getEntries returns.
     */
    PREPROCESSOR_PROCESS,
    EXCECUTOR_PROCESS,
    POSTPROCESSOR_PROCESS;

    public static EnumEntries<MLPipelineStep> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
