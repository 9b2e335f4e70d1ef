/*
 * Enumerates five feature names. getEntries returns the constants as a list in declaration order,
 * built once when the enum class initializes.
 */
package com.uber.platform.analytics.libraries.common.business.u4b;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum U4BMonitoringFeatureName {
    SELECT_PROFILE_WORKER,
    SELECT_PROFILE_UPFRONT_PROFILE_SELECTOR,
    DEFAULT_PROFILE_SELECTION,
    MANUAL_PROFILE_DATA_FETCH,
    PROFILE_RECOMMENDATION_AUTO_SWITCH;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<U4BMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}
