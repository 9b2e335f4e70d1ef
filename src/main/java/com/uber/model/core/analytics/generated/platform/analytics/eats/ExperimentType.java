/*
 * Two-constant ThriftElement enum, COI then LEGACY, whose getEntries returns a Kotlin EnumEntries
 * list cached once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ExperimentType {
    COI,
    LEGACY;

    private static final EnumEntries<ExperimentType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExperimentType> getEntries() {
        return ENTRIES;
    }
}
