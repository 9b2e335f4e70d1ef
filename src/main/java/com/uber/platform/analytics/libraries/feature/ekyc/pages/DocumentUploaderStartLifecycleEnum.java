/*
 * Has one enum constant that carries a fixed id string and returns it from getString; $ENTRIES
 * wraps values() as Kotlin EnumEntries once, when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DocumentUploaderStartLifecycleEnum {
    ID_AC173E8A_8975("ac173e8a-8975");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DocumentUploaderStartLifecycleEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
