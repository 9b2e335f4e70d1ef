/*
 * Tells a trip PIN from a phone PIN, and exposes both, in that order, as an entries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PinType {
    TRIP_PIN,
    PHONE_PIN;

    public static EnumEntries<PinType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
