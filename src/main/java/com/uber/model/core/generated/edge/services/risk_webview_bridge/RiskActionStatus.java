/*
 * Status of a risk action, SUCCESS or FAILURE, with the _UNKNOWN_FALLBACK constant named by the
 * EnumFallback annotation.
 */
package com.uber.model.core.generated.edge.services.risk_webview_bridge;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum RiskActionStatus {
    SUCCESS,
    FAILURE,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
