/*
 * Groups the consolidation dialog's title and two button labels with the list presentation of
 * spender arrears that the dialog shows.
 */
package com.uber.dorrino.payment.feature.spenderarrears.consolidation_v3.models

import com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model.SpenderArrearV3ListPresentation

data class ConsolidationDialogPresentation(
    val title: String,
    val primaryButtonText: String,
    val secondaryButtonText: String,
    val spenderArrearV3ListPresentation: SpenderArrearV3ListPresentation
)
