/*
 * Names primary menu items and pairs each with the string that mappableWireName returns under the
 * MappableWireName contract. The constructor stores that string, so UBER_PRO yields "uber_pro".
 * getEntries lists all sixteen constants in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum MenuPrimaryItemType implements MappableWireName {
    ACCOUNT("account"),
    EARNINGS("earnings"),
    INBOX("inbox"),
    PLANNER("planner"),
    PROMOTIONS("promotions"),
    UBER_PRO("uber_pro"),
    UPFRONT_DRIVER_ASSIGNMENT("upfront_driver_assignment"),
    WALLET("wallet"),
    COVID19("covid19"),
    DRIVE_PASS("drive_pass"),
    OPPORTUNITY_CENTER("opportunity_center"),
    REFERRALS("referrals"),
    COURIER_TO_DRIVER("courier_to_driver"),
    MODULAR_ONBOARDING("modular_onboarding"),
    PROTOTYPE("prototype"),
    VEHICLES("vehicles");
    
    /**
     * Set once per constant; renaming a constant leaves this string unchanged.
     */
    private final String _wireName;

    public static EnumEntries<MenuPrimaryItemType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    MenuPrimaryItemType(String str) {
        // Every constant passes a non-null literal, so name() is only a fallback; it works here
        // because Enum's own constructor has already set the name.
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}
