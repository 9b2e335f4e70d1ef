/*
 * Lists the Thrift enum values naming the source of a profile selection. Besides the constants,
 * only the private $ENTRIES list is declared, and no accessor for it exists here.
 */
package com.uber.platform.analytics.libraries.common.u4b.u4b_foundation.business.u4b;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProfileSelectionSource {
    /**
     * UNKNOWN is declared first, so its ordinal is 0. Inserting constants above any entry shifts
     * the ordinals of every later one.
     */
    UNKNOWN,
    BOUNCE_LIST,

    PROFILE_RECOMMENDATION_REQUEST_BLOCKER,
    PROFILE_RECOMMENDATION_AUTO_SWITCH,
    PROFILE_TOGGLE,
    PROFILE_SELECTOR,
    EATS_CHECKOUT,

    PROFILE_SELECTOR_INTERNAL,
    UPFRONT_TOGGLE_PROFILE_SELECTOR,

    EATS_MEAL_STIPEND,
    BOOTSTRAP,
    ON_TRIP_SWITCH,

    PAYMENT_SELECTION_PRESELECTED,

    STOREFRONT_PROFILE_SELECTOR,

    RECOMMENDATION_AUTO_SWITCH_UNDO,
    UPFRONT_PROFILE_RECOMMENDATION_AUTO_SWITCH,

    DELEGATION_WEB,

    PROFILE_ONBOARDING_DEFAULT_BUSINESS_PROFILE,

    PROFILE_ONBOARDING_LINKING_COMPLETION,

    OUT_OF_POLICY_MODAL,

    MICROSMB,
    SERVER_DRIVEN_DEFAULT_PROFILE,
    PROFILE_SELECTION_MANAGER;

    /**
     * Captures all constants from values() once, in declaration order, as a Kotlin EnumEntries
     * list that is never exposed.
     */
    private static final EnumEntries<ProfileSelectionSource> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
