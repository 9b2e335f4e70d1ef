/*
 * Lists the nine ids a SelfiePhotoQualityTapEvent can carry. Each constant keeps the id text that
 * getString returns and that the event reports as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_photo_quality;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SelfiePhotoQualityTapEnum {
    ID_11129731_3CEF("11129731-3cef"),
    ID_13586BD0_20EA("13586bd0-20ea"),
    ID_567FB590_AF55("567fb590-af55"),
    ID_62A75886_4E20("62a75886-4e20"),
    ID_732E983C_9D79("732e983c-9d79"),
    ID_8E86BE94_5801("8e86be94-5801"),
    ID_9FF011BF_234E("9ff011bf-234e"),
    ID_B768BC67_3707("b768bc67-3707"),
    ID_C8E51F23_310A("c8e51f23-310a");

    /**
     * Holds the constants, in declaration order, as a Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SelfiePhotoQualityTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
