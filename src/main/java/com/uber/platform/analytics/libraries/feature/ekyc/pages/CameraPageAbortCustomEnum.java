/*
 * Has one enum constant that holds a fixed id string, which getString returns; $ENTRIES wraps
 * values() in Kotlin's EnumEntries once, when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraPageAbortCustomEnum {
    ID_2B68C8C1_671B("2b68c8c1-671b");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraPageAbortCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
