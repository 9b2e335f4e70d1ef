/*
 * Enumerates four group-order feature names. getEntries returns the constants as a list in
 * declaration order, built once when the enum class initializes.
 */
package com.uber.platform.analytics.libraries.common.business.u4b;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GroupOrderMonitoringFeatureName {
    GROUP_ORDER_CHECKOUT_LOAD_TIME,
    GROUP_ORDER_CREATION_LOAD_TIME,
    LARGE_ORDER_NESTED_CART_LOAD_TIME,
    REPEAT_ORDER_MANAGEMENT_LOAD_TIME;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<GroupOrderMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}
