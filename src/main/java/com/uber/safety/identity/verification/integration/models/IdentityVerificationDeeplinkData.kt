package com.uber.safety.identity.verification.integration.models

/** What comes back into a running verification through a deeplink. */
sealed class IdentityVerificationDeeplinkData {

  /** The deeplink the app was opened with. */
  data class DeeplinkData(val deeplink: String) : IdentityVerificationDeeplinkData()
}
