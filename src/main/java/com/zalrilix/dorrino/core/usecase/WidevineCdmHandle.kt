package com.zalrilix.dorrino.core.usecase

/** An open DRM session of the Widevine probe. */
interface WidevineCdmHandle {
  /** The security level property, or null when the DRM gives none. */
  fun readSecurityLevel(): String?

  /** Ends the session (Android P and newer). */
  fun close()

  /** Ends the session (before Android P). */
  fun release()
}
