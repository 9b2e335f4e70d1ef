package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum EatsTutorialDeeplinkDestination {
    APP_STORE,
    EATS_APP,
    PLAY_STORE,
    WEB_VIEW,
    APP_UNIVERSAL_LINK;

    private static final a_2<EatsTutorialDeeplinkDestination> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<EatsTutorialDeeplinkDestination> getEntries() {
        return ENTRIES;
    }
}
