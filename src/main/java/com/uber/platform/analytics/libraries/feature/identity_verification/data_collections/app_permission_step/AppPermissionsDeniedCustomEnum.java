/*
 * Single-constant enum whose getString() returns the id string the constant is built with;
 * $ENTRIES holds the entry list made from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AppPermissionsDeniedCustomEnum {
    ID_E9910F80_1904("e9910f80-1904");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppPermissionsDeniedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
