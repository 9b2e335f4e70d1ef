package com.zalrilix.anr_metric_provider.model;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

/**
 * The name of each constant is sent as the anr_type attribute, so renaming one changes reported
 * data.
 */
public enum AnrType {
	ANR_ENDED,
	APP_KILLED,
	ANR_USER_PERCEIVED;

	private static final EnumEntries<AnrType> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<AnrType> getEntries() {
		return $ENTRIES;
	}
}
