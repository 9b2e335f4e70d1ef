/*
 * Two roles, CREATOR then PARTICIPANT, in a ThriftElement enum; getEntries returns them in that
 * order from a Kotlin list cached at class load.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum GroupOrderRoleType {
    CREATOR,
    PARTICIPANT;

    private static final EnumEntries<GroupOrderRoleType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GroupOrderRoleType> getEntries() {
        return ENTRIES;
    }
}
