/*
 * Declares the single exception code a client-side risk presentation error can carry, and names
 * that same constant as the enum's fallback.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("CLIENT_EXCEPTION_CODE")
public enum RiskPresentationClientExceptionCode {
    CLIENT_EXCEPTION_CODE;

    private static final EnumEntries<RiskPresentationClientExceptionCode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
