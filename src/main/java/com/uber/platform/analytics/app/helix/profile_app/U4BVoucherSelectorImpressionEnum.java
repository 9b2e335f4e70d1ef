/*
 * Gives one analytics event id as an enum constant; U4BVoucherSelectorImpressionEvent stores such
 * a constant, and its getUuid returns this constant's string.
 */
package com.uber.platform.analytics.app.helix.profile_app;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum U4BVoucherSelectorImpressionEnum {
    ID_953044A5_9EE1("953044a5-9ee1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    U4BVoucherSelectorImpressionEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the id text that was passed to the constructor.
     */
    public final String getString() {
        return this.string;
    }
}
