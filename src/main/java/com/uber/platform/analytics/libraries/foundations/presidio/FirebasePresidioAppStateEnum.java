/*
 * A single-constant enum whose constant carries a fixed identifier string. The app-state event's
 * getUuid reads that string through getString, so changing it changes the id of every such event.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FirebasePresidioAppStateEnum {
    ID_724C7E46_37DA("724c7e46-37da");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FirebasePresidioAppStateEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
