package com.uber.user_identifier.model;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

/**
 * Kept in one place so callers can iterate every store type through getEntries.
 */
public enum UserIdentifierStoreType {
	LOCAL,
	BLOCKSTORE,
	TEST;

	private static final EnumEntries<UserIdentifierStoreType> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<UserIdentifierStoreType> getEntries() {
		return $ENTRIES;
	}
}
