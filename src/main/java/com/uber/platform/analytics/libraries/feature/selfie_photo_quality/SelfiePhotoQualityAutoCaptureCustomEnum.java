/*
 * Fixed set of event ids with one constant; getString gives its string, which the auto-capture
 * event reports as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_photo_quality;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SelfiePhotoQualityAutoCaptureCustomEnum {
    ID_A347D84E_73E5("a347d84e-73e5");

    /**
     * All constants in declaration order, made once when the enum loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SelfiePhotoQualityAutoCaptureCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
