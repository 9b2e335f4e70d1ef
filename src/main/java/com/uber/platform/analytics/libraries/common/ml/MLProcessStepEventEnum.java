/*
 * Defines the ML process step event as one constant whose identifier string is set by the
 * constructor and read through getString.
 */
package com.uber.platform.analytics.libraries.common.ml;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * MLProcessStep Event
 */
public enum MLProcessStepEventEnum {
    /**
     * Event for ML process step
     */
    ID_7DA386D1_87DB("7da386d1-87db"),
    ;

    private static final EnumEntries<MLProcessStepEventEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MLProcessStepEventEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
