/*
 * Two plain constants, SUCCESS and FAILURE, carrying no extra data, unlike the string-backed
 * status enums in this package.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DeferredDeeplinkFormatStatus {
    SUCCESS,

    FAILURE;

    private  static final EnumEntries<DeferredDeeplinkFormatStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    DeferredDeeplinkFormatStatus() {
    }
}
