/*
 * Declares a single constant whose fixed id string ReviewModeMarkdownUrlTapEvent.getUuid reads
 * through getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReviewModeMarkdownUrlTapEnum {
    ID_08181842_6DA4("08181842-6da4");

    /**
     * Built from values() once at class initialization, so it lists only the one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReviewModeMarkdownUrlTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
