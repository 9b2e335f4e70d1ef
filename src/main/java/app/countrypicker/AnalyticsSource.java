/*
 * Tags where the picker is used for analytics; each constant holds a fixed lowercase string that
 * the interactor copies into its selected, save tap and impression payloads through getValue.
 */
package app.countrypicker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnalyticsSource {
    BANK_CARD_ADD("bank_card_add"),
    CAR_RENTALS_RENTER_INFO("car_rental_renter_info"),
    PHONE_NUMBER_INPUT("phone_number_input");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private AnalyticsSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
