/*
 * Holds the id string that ReviewModeOptionSelectTapEvent reports as its uuid. The single constant
 * receives it in the constructor, and getString returns it unchanged.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReviewModeOptionSelectTapEnum {
    ID_12443433_1013("12443433-1013");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReviewModeOptionSelectTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
