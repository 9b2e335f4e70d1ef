/*
 * Holds one id string in its single constant. The constructor sets it once and getString returns
 * it unchanged, which is how an event reads the id it reports.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReviewModeWarningImpressionEnum {
    ID_071A1404_3DF0("071a1404-3df0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReviewModeWarningImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
