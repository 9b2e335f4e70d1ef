/*
 * Fixed set of event ids with one constant, whose string getString returns for an impression
 * event's uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_photo_quality;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SelfiePhotoQualityImpressionEnum {
    ID_490569EA_F73F("490569ea-f73f");

    /**
     * The constants in declaration order, created once when the enum loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SelfiePhotoQualityImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
