package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum ProfileToggleResult {
    /**
     * The toggle is a no op
     */
    NONE,
    /**
     * The profile has been changed
     */
    CHANGED,
    /**
     * The profile has been reverted
     */
    REVERTED,
    ;

    /**
     * Holds NONE, CHANGED and REVERTED in declared order, so NONE, the no-op result, is index 0.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ProfileToggleResult> getEntries() {
        return $ENTRIES;
    }
}
