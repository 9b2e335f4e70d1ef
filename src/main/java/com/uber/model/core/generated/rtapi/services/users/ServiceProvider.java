/*
 * Declares two constants and builds their EnumEntries list once from values(); getEntries returns
 * that one shared list on every call.
 */
package com.uber.model.core.generated.rtapi.services.users;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ServiceProvider {
    UNKNOWN,
    YANDEX;

    private static final EnumEntries<ServiceProvider> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServiceProvider> getEntries() {
        return ENTRIES;
    }
}
