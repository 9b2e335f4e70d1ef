package com.uber.safety.identity.verification.legal_name.models

/** What the legal name screen tells its worker: submit the names, choose another method, or leave. */
sealed interface LegalNameEvent {
  data class SubmitSelected(val firstName: String, val lastName: String) : LegalNameEvent

  data object OtherMethodsSelected : LegalNameEvent

  data object Detach : LegalNameEvent
}
