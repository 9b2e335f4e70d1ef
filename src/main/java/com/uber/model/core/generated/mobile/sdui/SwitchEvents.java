/*
 * Holds one switch event, VALUE_CHANGED, and exposes it through getEntries as a list cached at
 * class load.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SwitchEvents {
    VALUE_CHANGED;

    private static final EnumEntries<SwitchEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwitchEvents> getEntries() {
        return $ENTRIES;
    }
}
