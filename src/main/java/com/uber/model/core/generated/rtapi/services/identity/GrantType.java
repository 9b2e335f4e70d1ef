package com.uber.model.core.generated.rtapi.services.identity;

import com.uber.model.core.annotation.EnumFallback;

import enumsupport.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * Values that match no constant are read as UNKNOWN instead of failing.
 */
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
    /**
     * Fallback target named by EnumFallback; renaming or removing it breaks that mapping.
     */
    UNKNOWN;

    private static final EnumEntries<GrantType> $ENTRIES = ComposeErrors.entriesOf(values());
}
