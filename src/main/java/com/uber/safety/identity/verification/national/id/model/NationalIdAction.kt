package com.uber.safety.identity.verification.national.id.model

/** What the national id worker asks of the screen. */
sealed class NationalIdAction {

  data class SubmitButton(val enabled: Boolean) : NationalIdAction()

  data class Loading(val loading: Boolean) : NationalIdAction()

  /** An error dialog; [onRetry] runs once the user dismisses it. Null texts take the defaults. */
  class ShowError(
    val title: CharSequence?,
    val message: CharSequence?,
    val onRetry: suspend () -> Unit,
  ) : NationalIdAction()

  /** A message under the input; the user stays on the screen and may submit again. */
  data class ShowRetryableError(val message: CharSequence?) : NationalIdAction()

  data class ShowVerificationCompleted(val message: CharSequence?) : NationalIdAction()
}
