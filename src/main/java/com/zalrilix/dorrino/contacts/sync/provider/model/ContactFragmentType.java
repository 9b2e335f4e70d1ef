package com.zalrilix.dorrino.contacts.sync.provider.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Kind of a contact fragment; NA is used where neither mobile nor email applies.
 */
public enum ContactFragmentType {
    MOBILE,
    EMAIL,
    NA;

    public static a_2<ContactFragmentType> getEntries() {
        return entries;
    }

    /**
     * Built once from values(), so the order matches the declaration order.
     */
    private static final a_2 entries = EnumEntriesKt.enumEntries(values());
}
