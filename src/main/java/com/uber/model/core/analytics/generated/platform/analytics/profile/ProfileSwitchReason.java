package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum ProfileSwitchReason {
    /**
     * Unknown reason.
     */
    UNKNOWN,
    /**
     * Reason is profile prediction nudge.
     */
    PROFILE_PREDICTION_NUDGE,
    /**
     * Reason is to revert an auto-switch.
     */
    PROFILE_PREDICTION_REVERT_AUTO_SWITCH,
    ;

    /**
     * Built once at class load from values(); UNKNOWN comes first, so it has ordinal 0 and index 0
     * here.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ProfileSwitchReason> getEntries() {
        return $ENTRIES;
    }
}
