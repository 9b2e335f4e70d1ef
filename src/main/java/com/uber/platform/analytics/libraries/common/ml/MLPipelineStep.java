package com.uber.platform.analytics.libraries.common.ml;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Steps of an ML pipeline
 */
public enum MLPipelineStep {
    /**
     * Preprocessing step
     */
    PREPROCESSOR_PROCESS,
    /**
     * Model execution step
     */
    EXCECUTOR_PROCESS,
    /**
     * Postprocessing step
     */
    POSTPROCESSOR_PROCESS,
    ;

    /**
     * Entries list in declaration order, which also matches the pipeline order: preprocessing,
     * execution, postprocessing.
     */
    private static final EnumEntries<MLPipelineStep> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
