/*
 * Names six sources an ML asset or model can come from, as bare constants; MLLazyLoadingPayload
 * writes the chosen one into its map by name.
 */
package com.uber.platform.analytics.libraries.common.ml;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * ML domain
 */
public enum MLDomain {
    /**
     * Michelangelo
     */
    MICHELANGELO,
    /**
     * ML Kit
     */
    ML_KIT,
    /**
     * Firebase
     */
    FIREBASE,
    /**
     * Local
     */
    LOCAL,
    /**
     * Apple Intelligence
     */
    APPLE_INTELLIGENCE,
    /**
     * DFM
     */
    DFM,
    ;

    private static final EnumEntries<MLDomain> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
