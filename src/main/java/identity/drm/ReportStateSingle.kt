package identity.drm

import java.util.UUID

/** The DRM scheme the probe asks about. */
internal object ReportStateSingle {
  /** Widevine's DRM scheme id. */
  private val WIDEVINE: UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)

  fun schemeId(): UUID = WIDEVINE
}
