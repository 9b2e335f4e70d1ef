/*
 * Three sources a media picker can draw from, with getEntries exposing them as a Kotlin
 * EnumEntries list created once from values() in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HelpMediaPickerSourceType {
    CAMERA,
    GALLERY,
    FILEBROWSER,
    ;

    public static EnumEntries<HelpMediaPickerSourceType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<HelpMediaPickerSourceType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
