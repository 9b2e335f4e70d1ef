package com.zalrilix.profiles.model;

import kotlin.enums.EnumEntriesKt;

import xk1.a_2;

@a_2
public enum SelectedProfileSource {
    DEFAULT,
    PROFILE_TOGGLE,
    UPFRONT_TOGGLE_PROFILE_SELECTOR,
    BOUNCE_LIST,
    PAYMENT_SELECTOR,
    PAYMENT_SELECTOR_INTERNAL,
    PROFILE_RECOMMENDATION_REQUEST_BLOCKER,
    PROFILE_RECOMMENDATION_AUTO_SWITCH,
    EATS_CHECKOUT,
    EATS_MEAL_STIPEND,
    BOOTSTRAP,
    PAYMENT_SELECTION_PRESELECTED,
    STOREFRONT_PROFILE_SELECTOR;

    /**
     * values() returns a new array on every call, so the entries are built once and shared.
     */
    private static final el1.a_2<SelectedProfileSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static el1.a_2<SelectedProfileSource> getEntries() {
        return $ENTRIES;
    }

}
