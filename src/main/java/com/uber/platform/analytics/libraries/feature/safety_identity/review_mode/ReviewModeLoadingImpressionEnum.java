/*
 * One constant carrying a fixed id string; ReviewModeLoadingImpressionEvent.getUuid returns it via
 * getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReviewModeLoadingImpressionEnum {
    ID_FA27B258_0D28("fa27b258-0d28");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once by the enum constructor and returned unchanged by getString; it does not change
     * after class initialization.
     */
    private final String string;

    ReviewModeLoadingImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
