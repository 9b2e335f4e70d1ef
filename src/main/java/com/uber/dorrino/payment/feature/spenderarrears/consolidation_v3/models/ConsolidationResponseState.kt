/*
 * Models the outcome of loading consolidation data as a sealed set of cases, so an exhaustive
 * `when` must handle two empty results, a network failure and a full presentation.
 */
package com.uber.dorrino.payment.feature.spenderarrears.consolidation_v3.models

import com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model.SpenderArrearsExitPresentation

sealed class ConsolidationResponseState {
    data object EmptyExitPresentation: ConsolidationResponseState()
    data object EmptyConsolidationPresentation: ConsolidationResponseState()
    data class NetworkError(val error: Throwable) : ConsolidationResponseState()
    /**
     * The cash dialog is nullable and may be absent, while the consolidation and exit
     * presentations are non-null and always present.
     */
    data class Presentation(
        val consolidationDialogPresentation: ConsolidationDialogPresentation,
        val cashDialogPresentation: ConsolidationCashDialogPresentation?,
        val exitDialogPresentation: SpenderArrearsExitPresentation
    ) : ConsolidationResponseState()
}
