package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum EatsTutorialReferrer {
    DEEPLINK,
    SIDEBAR_HEADER,
    SIDEBAR_MENU_ITEM;

    private static final a_2<EatsTutorialReferrer> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<EatsTutorialReferrer> getEntries() {
        return ENTRIES;
    }
}
