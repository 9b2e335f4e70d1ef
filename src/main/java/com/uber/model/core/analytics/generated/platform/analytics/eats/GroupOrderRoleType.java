package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntries;

@ThriftElement
public enum GroupOrderRoleType {
    CREATOR,
    PARTICIPANT;

    /**
     * Cached from values() once; CREATOR comes before PARTICIPANT.
     */
    private static final EnumEntries<GroupOrderRoleType> ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<GroupOrderRoleType> getEntries() {
        return ENTRIES;
    }
}
