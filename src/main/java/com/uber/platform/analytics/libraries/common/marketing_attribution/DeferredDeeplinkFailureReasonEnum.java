/*
 * Enumerates seven failure reasons for a deferred deep link, each stored with a hyphenated
 * lowercase copy of its name, such as MISSING_DESTINATION_PARAM holding
 * "missing-destination-param".
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DeferredDeeplinkFailureReasonEnum {
    UNKNOWN("unknown"),
    MISSING_DESTINATION_PARAM("missing-destination-param"),
    DESTINATION_DECODE_FAILED("destination-decode-failed"),
    INVALID_DESTINATION_URL("invalid-destination-url"),
    RESOLVED_LINK_NOT_SINGULAR_LINK("resolved-link-not-singular-link"),
    INVALID_DEFERRED_DEEPLINK("invalid-deferred-deeplink"),
    NOT_SINGULAR_LINK("not-singular-link");

    private final String string;

    /**
     * Kotlin EnumEntries view built from values(), so its order matches the declaration order
     * above.
     */
    private  static final EnumEntries<DeferredDeeplinkFailureReasonEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    DeferredDeeplinkFailureReasonEnum(String str) {
        this.string = str;
    }
}
