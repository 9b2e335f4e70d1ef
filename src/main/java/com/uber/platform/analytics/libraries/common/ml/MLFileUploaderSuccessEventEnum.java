/*
 * Holds one constant for the successful ML file upload event, whose identifier string the
 * constructor stores and getString returns as is; $ENTRIES lists it via values().
 */
package com.uber.platform.analytics.libraries.common.ml;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * MLFileUploader Success Event
 */
public enum MLFileUploaderSuccessEventEnum {
    /**
     * Event for successful ML file uploader
     */
    ID_6529D1BC_DECD("6529d1bc-decd"),
    ;

    private static final EnumEntries<MLFileUploaderSuccessEventEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MLFileUploaderSuccessEventEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
