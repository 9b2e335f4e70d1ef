/*
 * Kinds of contact fragment, MOBILE, EMAIL or NA; getEntries exposes them as Kotlin EnumEntries
 * built once from values().
 */
package com.zalrilix.dorrino.contacts.sync.provider.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ContactFragmentType {
    MOBILE,
    EMAIL,
    NA;

    public static EnumEntries<ContactFragmentType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
