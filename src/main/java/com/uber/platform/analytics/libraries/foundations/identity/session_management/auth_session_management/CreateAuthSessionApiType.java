/*
 * Enum with two constants that the payload classes in this package store as apiType and write out
 * by constant name.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CreateAuthSessionApiType {
    MODERN,
    LEGACY_BRIDGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
