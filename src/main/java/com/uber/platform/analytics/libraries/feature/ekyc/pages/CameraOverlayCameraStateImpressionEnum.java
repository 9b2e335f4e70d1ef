/*
 * Has one enum constant that is built with a fixed id string and returns it from getString
 * unchanged; $ENTRIES wraps values() in Kotlin's EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraOverlayCameraStateImpressionEnum {
    ID_C3BA6357_92B8("c3ba6357-92b8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraOverlayCameraStateImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
