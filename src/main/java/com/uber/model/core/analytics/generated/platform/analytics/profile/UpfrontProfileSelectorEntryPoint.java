package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum UpfrontProfileSelectorEntryPoint {
    ACCOUNT_MENU_ITEM,
    IDENTITY_HUB,
    /**
     * UNKNOWN sits third, not first, so its ordinal is 2; moving it would shift the ordinals of
     * later constants.
     */
    UNKNOWN,
    INTERSTITIAL,
    ACCOUNT_MENU_TOOLTIP,
    STIPEND_NOTIFICATION,
    MICROSMB,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<UpfrontProfileSelectorEntryPoint> getEntries() {
        return $ENTRIES;
    }
}
