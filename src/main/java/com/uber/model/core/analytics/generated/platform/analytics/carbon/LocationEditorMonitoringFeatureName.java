package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum LocationEditorMonitoringFeatureName {
    PREFERRED_DESTINATIONS,
    SEARCH_DESTINATION;

    /**
     * Entries are built once from values(), so they follow the declaration order of the constants
     * above.
     */
    public static a_2<LocationEditorMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built at class initialization from values(), so every constant is included.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
