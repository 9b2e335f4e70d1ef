/*
 * Declares three share-source constants and a getEntries accessor that returns them, in
 * declaration order, from a list built once when the class loads.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TripShareSource {
    REMINDER_ON_MAP,
    CONTACT_PICKER,
    SUGGESTIONS_SHEET;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TripShareSource> getEntries() {
        return TripShareSource.$ENTRIES;
    }
}
