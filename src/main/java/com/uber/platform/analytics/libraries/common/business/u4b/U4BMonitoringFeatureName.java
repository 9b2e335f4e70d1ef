package com.uber.platform.analytics.libraries.common.business.u4b;

import ave.a_2;
import ave.b_2;

/**
 * Monitoring feature names for profile selection. Entries follow declaration order, so reordering
 * constants changes that order.
 */
public enum U4BMonitoringFeatureName {
    SELECT_PROFILE_WORKER,
    SELECT_PROFILE_UPFRONT_PROFILE_SELECTOR,
    DEFAULT_PROFILE_SELECTION,
    MANUAL_PROFILE_DATA_FETCH,
    PROFILE_RECOMMENDATION_AUTO_SWITCH;
    
    /**
     * Computed once from values() at class load. getEntries returns this same instance on every
     * call.
     */
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    public static a_2<U4BMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}
