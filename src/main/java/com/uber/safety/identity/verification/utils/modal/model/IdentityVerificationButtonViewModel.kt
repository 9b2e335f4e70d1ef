package com.uber.safety.identity.verification.utils.modal.model

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType

/**
 * Immutable description of one modal button: its label, the error action type it reports, and the
 * suspendable action run when it is tapped.
 */
data class IdentityVerificationButtonViewModel(
    val text: ModalText,
    val actionType: IdentityVerificationErrorActionType,
    val action: suspend () -> Unit,
) {
    class Builder(
        private val text: ModalText,
        private val actionType: IdentityVerificationErrorActionType,
        private val action: suspend () -> Unit,
    ) {
        /** Wraps raw text in ModalCharSequence, so equality follows the text's own equals. */
        constructor(
            text: CharSequence,
            actionType: IdentityVerificationErrorActionType,
            action: suspend () -> Unit,
        ) : this(ModalText.ModalCharSequence(text), actionType, action)

        /** Wraps a resource id in ModalStringRes. The id is not resolved here. */
        constructor(
            title: Int,
            analyticActionType: IdentityVerificationErrorActionType,
            onTap: suspend () -> Unit,
        ) : this(ModalText.ModalStringRes(title), analyticActionType, onTap)

        fun build(): IdentityVerificationButtonViewModel =
            IdentityVerificationButtonViewModel(text, actionType, action)
    }
}
