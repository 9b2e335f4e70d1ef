package com.uber.model.core.generated.edge.services.riskpresentation;

import as0.ComposeErrors;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * Unknown codes fall back to SERVER_EXCEPTION_CODE.
 */
@EnumFallback("SERVER_EXCEPTION_CODE")
public enum RiskPresentationServerExceptionCode {
    SERVER_EXCEPTION_CODE;

    /**
     * ENTRIES is computed once from values() when the class initializes.
     */
    private static final EnumEntries<RiskPresentationServerExceptionCode> ENTRIES = ComposeErrors.enumEntries(values());
}
