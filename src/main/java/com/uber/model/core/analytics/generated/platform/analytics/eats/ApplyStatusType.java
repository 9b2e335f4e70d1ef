/*
 * Holds SUCCESS plus two error constants as a ThriftElement enum; getEntries returns a list built
 * once from values() rather than a fresh array per call.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ApplyStatusType {
    SUCCESS,
    APPLY_ERROR,
    FORMAT_ERROR;

    private static final EnumEntries<ApplyStatusType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ApplyStatusType> getEntries() {
        return ENTRIES;
    }
}
