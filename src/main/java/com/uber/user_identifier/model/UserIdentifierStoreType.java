package com.uber.user_identifier.model;

import cg.EnumEntriesUtil;

import el1.EnumEntries;

/**
 * Kept in one place so callers can iterate every store type through getEntries.
 */
public enum UserIdentifierStoreType {
	LOCAL,
	BLOCKSTORE,
	TEST;

	private static final EnumEntries<UserIdentifierStoreType> $ENTRIES = EnumEntriesUtil.enumEntries(values());

	public static EnumEntries<UserIdentifierStoreType> getEntries() {
		return $ENTRIES;
	}
}
