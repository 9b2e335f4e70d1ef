/*
 * One enum constant is built with a fixed id string that getString returns unchanged; $ENTRIES
 * wraps values() in Kotlin's EnumEntries once, when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraOverlayReviewStateImpressionEnum {
    ID_0ED82A86_552A("0ed82a86-552a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraOverlayReviewStateImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
