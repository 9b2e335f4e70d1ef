/*
 * Declares one constant holding a fixed id string, which ReviewModeImpressionEvent.getUuid reads
 * through getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReviewModeImpressionEnum {
    ID_75CA7E92_DA33("75ca7e92-da33");

    /**
     * Built once from values() when the enum class initializes, so it holds the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReviewModeImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
