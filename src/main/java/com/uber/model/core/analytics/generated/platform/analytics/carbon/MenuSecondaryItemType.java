/*
 * Names secondary menu items, each carrying a lowercase wire string that mappableWireName returns;
 * getEntries lists the seven in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum MenuSecondaryItemType implements MappableWireName {
    ACCOUNT("account"),
    HELP("help"),
    LEARNING_CENTER("learning_center"),
    COVID19("covid19"),
    REFERRALS("referrals"),
    COURIER_TO_DRIVER("courier_to_driver"),
    MENTORSHIP("mentorship");
    
    private final String _wireName;

    public static EnumEntries<MenuSecondaryItemType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    MenuSecondaryItemType(String str) {
        // A null argument would make the constant's own name the wire string, so HELP would give
        // "HELP"; each constant here passes a literal, so HELP gives "help".
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}
