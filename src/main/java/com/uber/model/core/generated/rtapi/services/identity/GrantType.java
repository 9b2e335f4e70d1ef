/*
 * Declares grant kinds as enum constants, and the EnumFallback annotation names UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.identity;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum GrantType {
    AUTHORIZATION_CODE,
    REFRESH_TOKEN,
    PASSWORD,
    CLIENT_CREDENTIALS,
    USER_CREDENTIALS,
    USER_UUID,
    API_TOKEN,
    PROXY,
    UNKNOWN;

    /**
     * Kotlin entries list, built once from values() in declaration order.
     */
    private static final EnumEntries<GrantType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
