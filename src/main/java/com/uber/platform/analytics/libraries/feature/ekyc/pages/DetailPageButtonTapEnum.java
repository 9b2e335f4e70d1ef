/*
 * Has one enum constant that keeps a fixed id string, which getString returns unchanged; $ENTRIES
 * holds values() as Kotlin EnumEntries, built when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DetailPageButtonTapEnum {
    ID_82EF04A9_7262("82ef04a9-7262");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DetailPageButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
