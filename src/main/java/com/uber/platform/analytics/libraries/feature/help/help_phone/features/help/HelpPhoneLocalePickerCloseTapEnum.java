/*
 * Single-constant enum whose getString() supplies the fixed identifier string that
 * HelpPhoneLocalePickerCloseTapEvent.getUuid() returns; the event compares this constant by
 * reference in equals.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneLocalePickerCloseTapEnum {
	ID_71C316A9_C44C("71c316a9-c44c");

	private final String string;

	HelpPhoneLocalePickerCloseTapEnum(String string) {
		this.string = string;
	}

	public final String getString() {
		return this.string;
	}

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
