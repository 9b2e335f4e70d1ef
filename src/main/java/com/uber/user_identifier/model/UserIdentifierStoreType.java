/*
 * Names the four kinds of store a user identifier can be kept in. The entries are cached once as
 * an EnumEntries list built from values().
 */
package com.uber.user_identifier.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UserIdentifierStoreType {
	LOCAL,
	ENCRYPTED_LOCAL,
	BLOCKSTORE,
	TEST;

	private static final EnumEntries<UserIdentifierStoreType> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<UserIdentifierStoreType> getEntries() {
		return $ENTRIES;
	}
}
