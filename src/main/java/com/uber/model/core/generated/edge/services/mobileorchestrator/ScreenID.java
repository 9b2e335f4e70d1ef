/*
 * Identifiers for every screen the flow can show; Gson reads and writes them by constant name,
 * since none has a SerializedName.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * The annotation names INVALID as the fallback constant for screen names this enum does not
 * declare.
 */
@EnumFallback("INVALID")
public enum ScreenID {
    /**
     * INVALID is declared first, so it also holds ordinal 0.
     */
    INVALID,
    EMPTY_PAGE,
    MX_LANDING_PAGE,
    MX_TIER1_PAGE,
    VERIFY_LOADING_PAGE,
    EKYC_FAILURE_RETRY_PAGE,
    EKYC_FAILURE_NO_RETRY_PAGE,
    SANCTIONS_FAILURE_MORE_INFO_PAGE,
    SANCTIONS_FAILURE_BLOCKED_PAGE,
    VERIFICATION_ERROR_PAGE,
    VERIFICATION_SUCCESS_PAGE,
    MX_UM_AGREEMENT_PAGE,
    VERIFICATION_PENDING_PAGE,
    L1_VERIFICATION_SUCCESS_PAGE,
    MX_ADDRESS_PAGE,
    VALVONO_PAGE,
    DOCV_FAILURE_RETRY_PAGE,
    DOCV_FAILURE_NO_RETRY_PAGE,
    L2_VERIFICATION_SUCCESS_PAGE,
    MX_VALVONO_PAGE,
    ID_REVIEW_PAGE,
    MX_FUND_INFORMATION_PAGE,
    UK_TIER1_PAGE,
    UK_LANDING_PAGE,
    UK_VERIFY_LOADING_PAGE,
    UK_VERIFICATION_PENDING_PAGE,
    UK_EKYC_FAILURE_NO_RETRY_PAGE,
    UK_VERIFICATION_ERROR_PAGE,
    UK_L1_VERIFICATION_SUCCESS_PAGE,
    UK_TIER2_PAGE,
    UK_ADDRESS_PAGE,
    UK_VALVONO_PAGE,
    UK_POA_CAPTURE_PAGE,
    UK_L2_VERIFICATION_SUCCESS_PAGE,
    UK_VALVONO_FAILURE_RETRY_PAGE,
    UK_VALVONO_FAILURE_NO_RETRY_PAGE,
    UK_POA_CAPTURE_SUPPORT_PAGE,
    UK_VERIFY_WITH_MORE_INFORMATION_PAGE,
    ENTRY_PAGE,
    EU_EMPTY_PAGE,
    MX_EMPTY_PAGE,
    MX_BENEFICIARY_INFORMATION_PAGE,
    UNKNOWN_ERROR_PAGE,
    MX_BENEFICIARY_INFORMATION_BACKFILL_PAGE,
    MX_BACKFILL_SUBMISSION_SUCCESS_PAGE,
    MX_FUND_INFORMATION_BACKFILL_PAGE;

    /**
     * Entries list built from values(), so its order follows declaration order and changes if
     * constants are reordered.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
