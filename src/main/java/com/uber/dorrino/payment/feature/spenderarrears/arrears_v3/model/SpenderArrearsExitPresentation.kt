package com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model

/**
 * Presentation model for exiting arrears, with a title, a message and two action titles
 */
data class SpenderArrearsExitPresentation(
    val title: String,
    val message: String,
    val primaryActionTitle: String,
    val secondaryActionTitle: String,
)
