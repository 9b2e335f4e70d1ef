/*
 * Defines one constant whose getString returns the fixed identifier string given in its
 * constructor.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoScreenHelpNodeCustomEnum {
    ID_71506CC6_4155("71506cc6-4155");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoScreenHelpNodeCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
