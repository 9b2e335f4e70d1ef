/*
 * A one-constant enum holding a fixed id string, which the success event returns from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.bugreporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AutoBugReportViaDeeplinkSuccessEnum {
    /**
     * This is the sole constant, so any non-null id of a success event is this one.
     */
    ID_6E1AFD75_3316("6e1afd75-3316");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AutoBugReportViaDeeplinkSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
