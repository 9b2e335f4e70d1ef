package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum ServiceEligibilityState {
    /**
     * Entries follow declaration order: ELIGIBLE, SIGNUP, INELIGIBLE.
     */
    ELIGIBLE,
    SIGNUP,
    INELIGIBLE;

    public static a_2<ServiceEligibilityState> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values().
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
