package com.uber.model.core.analytics.generated.platform.analytics;

import cg.b2_2;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum EatsTutorialReferrer {
    DEEPLINK,
    SIDEBAR_HEADER,
    SIDEBAR_MENU_ITEM;

    private static final a_2<EatsTutorialReferrer> ENTRIES = b2_2.p(values());

    public static a_2<EatsTutorialReferrer> getEntries() {
        return ENTRIES;
    }
}
