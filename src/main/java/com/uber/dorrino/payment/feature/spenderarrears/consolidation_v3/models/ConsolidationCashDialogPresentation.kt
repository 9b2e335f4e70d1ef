/*
 * Carries the cash dialog's title, subtitle and two action labels as plain strings.
 */
package com.uber.dorrino.payment.feature.spenderarrears.consolidation_v3.models

data class ConsolidationCashDialogPresentation(
    val title: String,
    val subtitle: String,
    val primaryActionTitle: String,
    val secondaryActionTitle: String
)
