/*
 * Display state for the waiting screen; the defaults show empty texts and the loading indicator,
 * with no checkmark.
 */
package com.uber.safety.identity.waiting.verification.simplification.models

data class WaitingVerificationViewModel(
    val title: CharSequence = "",
    val message: CharSequence = "",
    val isBitLoadingVisible: Boolean = true,
    val isSuccessCheckmarkVisible: Boolean = false
)
