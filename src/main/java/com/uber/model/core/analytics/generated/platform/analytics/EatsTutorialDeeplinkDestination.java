package com.uber.model.core.analytics.generated.platform.analytics;

import cg.b2_2;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum EatsTutorialDeeplinkDestination {
    APP_STORE,
    EATS_APP,
    PLAY_STORE,
    WEB_VIEW,
    APP_UNIVERSAL_LINK;

    private static final a_2<EatsTutorialDeeplinkDestination> ENTRIES = b2_2.p(values());

    public static a_2<EatsTutorialDeeplinkDestination> getEntries() {
        return ENTRIES;
    }
}
