package com.uber.model.core.analytics.generated.platform.analytics.help_workflow;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of where picked help media came from; renaming a constant changes its reported
 * value.
 */
@ThriftElement
public enum HelpMediaPickerSourceType {
    CAMERA,
    GALLERY,
    FILEBROWSER,
    ;

    public static a_2<HelpMediaPickerSourceType> getEntries() {
        return ENTRIES;
    }

    private static final a_2<HelpMediaPickerSourceType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
