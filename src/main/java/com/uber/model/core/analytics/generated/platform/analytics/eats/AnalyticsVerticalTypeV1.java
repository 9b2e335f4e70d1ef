/*
 * Lists vertical categories as a ThriftElement enum with a cached Kotlin entries view.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AnalyticsVerticalTypeV1 {
    /**
     * Declaration order fixes the ordinals, with UNKNOWN at 0 and SHOP at 16; a constant placed
     * mid-list shifts every later ordinal and the getEntries order.
     */
    UNKNOWN,
    ALL,
    RESTAURANTS,
    GROCERY,
    CONVENIENCE,
    ALCOHOL,
    PHARMACY,
    PRESCRIPTIONS,
    PERSONAL_CARE,
    BABY,
    SPECIALITY_FOODS,
    PET_SUPPLIES,
    FLOWERS,
    RETAIL,
    BEAUTY,
    ELECTRONICS,
    SHOP;

    private static final EnumEntries<AnalyticsVerticalTypeV1> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsVerticalTypeV1> getEntries() {
        return ENTRIES;
    }
}
