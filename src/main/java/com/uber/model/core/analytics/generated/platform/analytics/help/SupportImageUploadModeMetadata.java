/*
 * Two upload modes that carry no data, marked @ThriftElement; getEntries returns both in
 * declaration order from a list built once when the class is initialized.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SupportImageUploadModeMetadata {
    IN_APP_CAPTURE,
    PICKER_UPLOAD,
    ;

    public static EnumEntries<SupportImageUploadModeMetadata> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<SupportImageUploadModeMetadata> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
