/*
 * Deprecated list of the sources a profile selection can come from, also exposing its constants as
 * a cached entries list.
 */
package com.zalrilix.profiles.model;

import kotlin.enums.EnumEntriesKt;


@Deprecated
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
     * Built once from values() when the class loads, so getEntries returns the same list on each
     * call without copying the array again.
     */
    private static final kotlin.enums.EnumEntries<SelectedProfileSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<SelectedProfileSource> getEntries() {
        return $ENTRIES;
    }

}
