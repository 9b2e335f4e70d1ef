/*
 * Lists the badge styles a menu item can carry, NONE included, and exposes them in order through
 * getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MenuBadgeType {
    NONE,
    DOT,
    NUMBER,
    TEXT;

    public static EnumEntries<MenuBadgeType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Static fields are set after the enum constants, so values() here already returns all four.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
