package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Session result status
 */
public enum SingularSessionResultStatusEnum {
    /**
     * Unknown
     */
    UNKNOWN("unknown"),
    /**
     * Success
     */
    SUCCESS("success"),
    /**
     * Singular returned error response
     */
    SINGULAR_ERROR_RESPONSE("singular-error-response"),
    /**
     * Network error
     */
    NETWORK_ERROR("network-error"),
    /**
     * HTTP non-2xx response
     */
    HTTP_NON_2XX("http-non-2xx"),
    /**
     * Timeout
     */
    TIMEOUT("timeout"),
    /**
     * Parse error
     */
    PARSE_ERROR("parse-error"),
    /**
     * Blocked by consent
     */
    CONSENT_BLOCKED("consent-blocked"),
    /**
     * Teen blocked
     */
    TEEN_BLOCKED("teen-blocked"),
    ;

    /**
     * Entries follow declaration order, so reordering the constants changes their positions in
     * this list.
     */
    private static final EnumEntries<SingularSessionResultStatusEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The wire string for each status; there is no getter here, so this value is only readable
     * inside the enum.
     */
    private final String string;

    SingularSessionResultStatusEnum(String str) {
        // Each constant keeps the hyphenated lowercase form given above, for example
        // "http-non-2xx" for HTTP_NON_2XX.
        this.string = str;
    }
}
