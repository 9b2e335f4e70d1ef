package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum OpportunityCenterMonitoringFeatureName {
    OPPORTUNITY_CENTER_GET_OPPORTUNITIES,
    OPPORTUNITY_CENTER_CALL_TO_ACTION,
    OPPORTUNITY_CENTER_HANDLE_ACTIONABLE;

    /**
     * Entries follow declaration order, starting with OPPORTUNITY_CENTER_GET_OPPORTUNITIES.
     */
    public static a_2<OpportunityCenterMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values(), so every constant is included.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
