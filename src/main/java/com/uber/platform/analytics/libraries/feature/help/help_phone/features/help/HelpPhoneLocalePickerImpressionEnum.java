/*
 * Single-constant enum whose getString() returns a fixed identifier string; $ENTRIES holds the
 * constants from values() as a Kotlin EnumEntries list.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneLocalePickerImpressionEnum {
	ID_1603626F_65D4("1603626f-65d4");

	private final String string;

	HelpPhoneLocalePickerImpressionEnum(String string) {
		this.string = string;
	}

	public final String getString() {
		return this.string;
	}

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
