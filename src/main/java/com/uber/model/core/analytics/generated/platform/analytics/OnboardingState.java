/*
 * Declares two states, ONBOARDING and POST_ONBOARDING, with no fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OnboardingState {
    ONBOARDING,
    POST_ONBOARDING;
    
    /**
     * Initialized once with the class, so getEntries returns this same two-element list each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<OnboardingState> getEntries() {
        return OnboardingState.$ENTRIES;
    }
}
