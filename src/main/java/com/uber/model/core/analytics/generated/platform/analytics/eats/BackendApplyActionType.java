/*
 * Models a yes/no choice as a two-constant ThriftElement enum; ENTRIES wraps values() once at
 * class initialization, so getEntries returns the same list on each call.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BackendApplyActionType {
    YES,
    NO;

    private static final EnumEntries<BackendApplyActionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BackendApplyActionType> getEntries() {
        return ENTRIES;
    }
}
