/*
 * Lists three application states reported with recovery commands; getEntries exposes the constants
 * as one list, built when the class loads, in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RecoveryCommandApplicationState {
    ACTIVE,
    INACTIVE,
    BACKGROUND,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecoveryCommandApplicationState> getEntries() {
        return $ENTRIES;
    }
}
