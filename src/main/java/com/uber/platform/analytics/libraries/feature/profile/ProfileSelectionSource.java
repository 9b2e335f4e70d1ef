package com.uber.platform.analytics.libraries.feature.profile;

import ave.a_2;
import ave.b_2;

/**
 * Where a profile selection came from; UNKNOWN is first, so it has ordinal zero. Reordering
 * constants changes ordinals.
 */
public enum ProfileSelectionSource {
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
    BOOTSTRAP;

    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    public static a_2<ProfileSelectionSource> getEntries() {
        return $ENTRIES;
    }
}
