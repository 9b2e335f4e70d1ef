/*
 * How the Eats tutorial was reached: a deeplink, the sidebar header or a sidebar menu item,
 * exposed through a cached EnumEntries list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EatsTutorialReferrer {
    DEEPLINK,
    SIDEBAR_HEADER,
    SIDEBAR_MENU_ITEM;

    private static final EnumEntries<EatsTutorialReferrer> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EatsTutorialReferrer> getEntries() {
        return ENTRIES;
    }
}
