package com.uber.safety.identity.verification.utils.modal.model

/**
 * Immutable content of an identity verification modal: title, message, dismiss action, one
 * required and one optional button, and an optional illustration.
 */
data class IdentityVerificationModalViewModel(
    val title: ModalText,
    val message: ModalText,
    val dismissAction: suspend () -> Unit,
    val primaryButton: IdentityVerificationButtonViewModel,
    val secondaryButton: IdentityVerificationButtonViewModel?,
    val illustrationViewModel: IdentityVerificationIllustrationViewModel?,
) {
    class Builder(
        private var titleText: ModalText,
        private var messageText: ModalText,
        private val dismissAction: suspend () -> Unit,
        private val primaryButton: IdentityVerificationButtonViewModel,
        private val secondaryButton: IdentityVerificationButtonViewModel?,
        private val illustrationViewModel: IdentityVerificationIllustrationViewModel?,
    ) {
        /**
         * From string resources, with no illustration; bit 0x10 of the defaults mask drops the
         * secondary button.
         */
        constructor(
            title: Int,
            message: Int,
            onDismiss: suspend () -> Unit,
            primaryButton: IdentityVerificationButtonViewModel,
            secondaryButton: IdentityVerificationButtonViewModel?,
            defaultsMask: Int,
        ) : this(
            ModalText.ModalStringRes(title),
            ModalText.ModalStringRes(message),
            onDismiss,
            primaryButton,
            if (defaultsMask and 0x10 != 0) null else secondaryButton,
            null,
        )

        /** From string resources, with an optional second button and no illustration. */
        constructor(
            title: Int,
            message: Int,
            onDismiss: suspend () -> Unit,
            primaryButton: IdentityVerificationButtonViewModel,
            secondaryButton: IdentityVerificationButtonViewModel?,
        ) : this(title, message, onDismiss, primaryButton, secondaryButton, 0)

        /** From string resources, with one button and no illustration. */
        constructor(
            title: Int,
            message: Int,
            onDismiss: suspend () -> Unit,
            primaryButton: IdentityVerificationButtonViewModel,
        ) : this(title, message, onDismiss, primaryButton, null, 0)

        constructor(
            title: CharSequence,
            message: CharSequence,
            dismissAction: suspend () -> Unit,
            primaryButton: IdentityVerificationButtonViewModel,
            secondaryButton: IdentityVerificationButtonViewModel?,
            illustrationViewModel: IdentityVerificationIllustrationViewModel?,
        ) : this(
            ModalText.ModalCharSequence(title),
            ModalText.ModalCharSequence(message),
            dismissAction,
            primaryButton,
            secondaryButton,
            illustrationViewModel,
        )

        /** From text, with an optional second button and no illustration. */
        constructor(
            title: CharSequence,
            message: CharSequence,
            dismissAction: suspend () -> Unit,
            primaryButton: IdentityVerificationButtonViewModel,
            secondaryButton: IdentityVerificationButtonViewModel?,
        ) : this(title, message, dismissAction, primaryButton, secondaryButton, null)

        /** From text, with one button and no illustration. */
        constructor(
            title: CharSequence,
            message: CharSequence,
            dismissAction: suspend () -> Unit,
            primaryButton: IdentityVerificationButtonViewModel,
        ) : this(title, message, dismissAction, primaryButton, null, null)

        fun build(): IdentityVerificationModalViewModel =
            IdentityVerificationModalViewModel(
                titleText,
                messageText,
                dismissAction,
                primaryButton,
                secondaryButton,
                illustrationViewModel,
            )

        /**
         * Replaces the message even if it came from a string resource. The new value is always raw
         * text.
         */
        fun setMessage(message: CharSequence) {
            messageText = ModalText.ModalCharSequence(message)
        }

        /**
         * Replaces the title even if it came from a string resource. The new value is always raw
         * text.
         */
        fun setTitle(title: CharSequence) {
            titleText = ModalText.ModalCharSequence(title)
        }
    }
}
