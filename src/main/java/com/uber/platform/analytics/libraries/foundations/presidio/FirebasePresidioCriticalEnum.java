/*
 * A single-constant enum whose constant carries a fixed identifier string. The first-launch
 * event's getUuid reads that string through getString, so changing it changes the id of every such
 * event.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FirebasePresidioCriticalEnum {
    ID_915C5819_E730("915c5819-e730");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FirebasePresidioCriticalEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
