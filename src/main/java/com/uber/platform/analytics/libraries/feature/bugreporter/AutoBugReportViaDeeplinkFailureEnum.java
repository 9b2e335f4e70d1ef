/*
 * A one-constant enum holding a fixed id string, which the failure event returns from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.bugreporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AutoBugReportViaDeeplinkFailureEnum {
    /**
     * This is the sole constant, so any non-null id of a failure event is this one.
     */
    ID_43E86AE1_3938("43e86ae1-3938");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AutoBugReportViaDeeplinkFailureEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
