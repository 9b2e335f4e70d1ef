/*
 * Single-constant enum. Its getString() returns the fixed identifier string that
 * HelpPhoneDismissCancelScheduledCallbackTapEvent.getUuid() reports, while equals there compares
 * the constant itself.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneDismissCancelScheduledCallbackTapEnum {
	ID_B91F96A0_8CEF("b91f96a0-8cef");

	private final String string;

	HelpPhoneDismissCancelScheduledCallbackTapEnum(String string) {
		this.string = string;
	}

	public final String getString() {
		return this.string;
	}

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
