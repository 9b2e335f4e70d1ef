/*
 * Single-constant enum. Its getString() returns the fixed identifier that
 * HelpPhoneGetCallPreferenceCancelCallbackEvent.getUuid() reports for each event built from it.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneGetCallPreferenceCancelCallbackEnum {
	ID_2F77799A_AB21("2f77799a-ab21");

	private final String string;

	HelpPhoneGetCallPreferenceCancelCallbackEnum(String string) {
		this.string = string;
	}

	public final String getString() {
		return this.string;
	}

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
