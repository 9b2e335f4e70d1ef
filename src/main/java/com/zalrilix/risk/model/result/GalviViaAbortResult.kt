package com.zalrilix.risk.model.result

import com.zalrilix.risk.model.RiskActionResult

/**
 * Why a web challenge ended without success: the user left it, its config was invalid, its action
 * failed, or a technical failure stopped it (with the failure's reason).
 */
sealed class GalviViaAbortResult : RiskActionResult {

    object UserAborted : GalviViaAbortResult()

    object InvalidConfig : GalviViaAbortResult()

    object ActionFailure : GalviViaAbortResult()

    data class TechnicalFailure(val reason: FailureReason) : GalviViaAbortResult()

    /** What failed technically. */
    enum class FailureReason {
        WEBVIEW_ATTACH_FAILURE,
        BRIDGE_EVENT_SUBSCRIPTION_ERROR,
        NAVBAR_EVENT_SUBSCRIPTION_ERROR,
        WEB_SESSION_SUBSCRIPTION_ERROR,
        BRIDGE_ERROR,
    }
}
