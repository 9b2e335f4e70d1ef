/*
 * Enum of eleven constants with no attached data, UNKNOWN declared first and so having ordinal 0;
 * getEntries returns them in that declaration order.
 */
package com.uber.platform.analytics.libraries.feature.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    /**
     * Created once after all eleven constants exist; reordering them changes both ordinals and
     * this list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<ProfileSelectionSource> getEntries() {
        return $ENTRIES;
    }
}
