/*
 * Eleven delivery option constants in a ThriftElement enum, from NORUSH through DRONE, with a
 * cached Kotlin entries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DeliveryOptionMetadata {
    NORUSH,
    STANDARD,
    PREMIUM,
    SCHEDULE,
    SAVER,
    BANDWAGON,
    SCHEDULE_AND_SAVE,
    ARRIVE_WITH_RIDE,
    PARTY_ORDER,
    PREMIUM_SCHEDULE,
    /**
     * Adding constants after DRONE keeps the existing ordinals 0 through 10; inserting them
     * earlier shifts those ordinals.
     */
    DRONE;

    private static final EnumEntries<DeliveryOptionMetadata> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeliveryOptionMetadata> getEntries() {
        return ENTRIES;
    }
}
