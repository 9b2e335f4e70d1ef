package com.uber.model.core.analytics.generated.platform.analytics.help;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of how a support image arrived; renaming a constant changes the value it is reported
 * as.
 */
@ThriftElement
public enum SupportImageUploadModeMetadata {
    IN_APP_CAPTURE,
    PICKER_UPLOAD,
    ;

    public static a_2<SupportImageUploadModeMetadata> getEntries() {
        return ENTRIES;
    }

    private static final a_2<SupportImageUploadModeMetadata> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
