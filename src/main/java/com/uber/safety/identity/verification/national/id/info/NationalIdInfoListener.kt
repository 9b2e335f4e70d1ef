package com.uber.safety.identity.verification.national.id.info

/**
 * Listens to the national id info screen, which the national id step opens over itself.
 */
interface NationalIdInfoListener {

  /** The info screen was dismissed. */
  fun onDismiss()
}
