/*
 * Holds one constant for the ML file uploader error event; the constructor stores its identifier
 * string in a final field and getString returns it unchanged.
 */
package com.uber.platform.analytics.libraries.common.ml;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * MLFileUploader Error Event
 */
public enum MLFileUploaderErrorEventEnum {
    /**
     * Event for ML file uploader error
     */
    ID_58102455_8C6E("58102455-8c6e"),
    ;

    private static final EnumEntries<MLFileUploaderErrorEventEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MLFileUploaderErrorEventEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
