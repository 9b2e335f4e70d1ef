/*
 * Where an Eats tutorial deeplink sends the user: app store, Eats app, Play Store, web view or app
 * universal link. It is a Thrift-tagged enum with cached entries in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EatsTutorialDeeplinkDestination {
    APP_STORE,
    EATS_APP,
    PLAY_STORE,
    WEB_VIEW,
    APP_UNIVERSAL_LINK;

    private static final EnumEntries<EatsTutorialDeeplinkDestination> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EatsTutorialDeeplinkDestination> getEntries() {
        return ENTRIES;
    }
}
