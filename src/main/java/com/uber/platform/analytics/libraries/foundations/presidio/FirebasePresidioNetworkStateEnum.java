/*
 * A single-constant enum whose constant carries a fixed identifier string. The network-state
 * event's getUuid reads that string through getString, so changing it changes the id of every such
 * event.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FirebasePresidioNetworkStateEnum {
    ID_4CF3EE7B_643E("4cf3ee7b-643e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FirebasePresidioNetworkStateEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
