/*
 * Declares the single exception code a server-side risk presentation error can carry, and names
 * that constant as the enum's fallback.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("SERVER_EXCEPTION_CODE")
public enum RiskPresentationServerExceptionCode {
    SERVER_EXCEPTION_CODE;

    private static final EnumEntries<RiskPresentationServerExceptionCode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
