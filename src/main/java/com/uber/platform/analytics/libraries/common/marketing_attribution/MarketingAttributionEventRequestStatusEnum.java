/*
 * Eight request statuses: UNKNOWN, receipt, validation failure, a share sequence of SHARE_BEGIN,
 * SHARE_SUCCESS and SHARE_FAILURE, then opt-out and deep-link sharing. Each keeps a lowercase
 * hyphenated string, for example OPTED_OUT holding "opted-out".
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MarketingAttributionEventRequestStatusEnum {
    UNKNOWN("unknown"),
    EVENT_RECEIVED("event-received"),
    EVENT_VALIDATION_FAILED("event-validation-failed"),
    SHARE_BEGIN("share-begin"),
    SHARE_SUCCESS("share-success"),
    SHARE_FAILURE("share-failure"),
    OPTED_OUT("opted-out"),
    DEEPLINK_SHARED("deeplink-shared");

    private final String string;

    private  static final EnumEntries<MarketingAttributionEventRequestStatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    MarketingAttributionEventRequestStatusEnum(String str) {
        this.string = str;
    }
}
