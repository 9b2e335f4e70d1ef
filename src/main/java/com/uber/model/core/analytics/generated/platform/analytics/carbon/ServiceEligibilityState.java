/*
 * Three eligibility states for a service, ELIGIBLE, SIGNUP and INELIGIBLE, exposed in that order
 * through getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ServiceEligibilityState {
    ELIGIBLE,
    SIGNUP,
    INELIGIBLE;

    public static EnumEntries<ServiceEligibilityState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
