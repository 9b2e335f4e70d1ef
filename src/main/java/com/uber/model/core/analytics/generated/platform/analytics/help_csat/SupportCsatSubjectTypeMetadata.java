/*
 * Two subject kinds, CONTACT and WORKFLOW, marked @ThriftElement; getEntries hands out a Kotlin
 * EnumEntries built once from values(), so every call returns the same list object.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_csat;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SupportCsatSubjectTypeMetadata {
    CONTACT,
    WORKFLOW,
    ;

    public static EnumEntries<SupportCsatSubjectTypeMetadata> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<SupportCsatSubjectTypeMetadata> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
