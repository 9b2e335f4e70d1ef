package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum UpdatePreferencesAlertActionSource {
    /**
     * Entries follow declaration order, with UNKNOWN first.
     */
    UNKNOWN,
    NONDISPATCHABLE,
    EARNER;

    public static a_2<UpdatePreferencesAlertActionSource> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() at class initialization, covering all three constants.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
