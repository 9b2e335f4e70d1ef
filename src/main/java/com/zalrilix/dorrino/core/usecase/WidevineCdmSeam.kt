package com.zalrilix.dorrino.core.usecase

import java.util.UUID

/** The seam between the Widevine probe and the platform's DRM: support check and opening a session. */
interface WidevineCdmSeam {
  fun isCryptoSchemeSupported(uuid: UUID): Boolean

  fun open(uuid: UUID): WidevineCdmHandle
}
