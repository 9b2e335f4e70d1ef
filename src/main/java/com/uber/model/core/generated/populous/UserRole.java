/*
 * Declares the four user roles as a Thrift-marked enum and exposes them as a Kotlin EnumEntries
 * list built once from values().
 */
package com.uber.model.core.generated.populous;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserRole {
    CLIENT,
    DRIVER,
    PARTNER,
    MERCHANT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserRole> getEntries() {
        return $ENTRIES;
    }
}
