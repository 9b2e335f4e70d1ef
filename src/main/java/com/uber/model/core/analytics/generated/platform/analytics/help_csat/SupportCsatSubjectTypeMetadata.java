package com.uber.model.core.analytics.generated.platform.analytics.help_csat;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of what a CSAT rating refers to, either a contact or a workflow.
 */
@ThriftElement
public enum SupportCsatSubjectTypeMetadata {
    CONTACT,
    WORKFLOW,
    ;

    public static a_2<SupportCsatSubjectTypeMetadata> getEntries() {
        return ENTRIES;
    }

    private static final a_2<SupportCsatSubjectTypeMetadata> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
