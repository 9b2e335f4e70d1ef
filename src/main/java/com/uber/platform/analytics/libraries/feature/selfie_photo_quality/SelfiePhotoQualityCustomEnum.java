/*
 * Fixed set of eight event ids; each constant's getString returns the string that a custom event
 * reports as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_photo_quality;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SelfiePhotoQualityCustomEnum {
    ID_022CE442_9D6B("022ce442-9d6b"),
    ID_090C18D6_F2C3("090c18d6-f2c3"),
    ID_176F346F_1549("176f346f-1549"),
    ID_8DD918A8_A6B9("8dd918a8-a6b9"),
    ID_B05BD75C_DD5F("b05bd75c-dd5f"),
    ID_BF655F03_D477("bf655f03-d477"),
    ID_BFC6203D_4DE9("bfc6203d-4de9"),
    ID_CB6D930A_106A("cb6d930a-106a");

    /**
     * Holds the eight constants in declaration order, built once when the enum loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SelfiePhotoQualityCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
