package com.zalrilix.risk.model.result

import com.zalrilix.risk.model.RiskActionResult

/**
 * How a web challenge completed: its action succeeded.
 */
sealed class GalviViaCompletionResult : RiskActionResult {

    object ActionSuccess : GalviViaCompletionResult()
}
