package com.uber.selfie_verification_ui.web_verification.models

import com.uber.model.core.generated.edge.models.data.schemas.basic.URL
import com.uber.selfie_verification_preload.model.FBDAssetPreloadSession
import selfiedata.SelfieDataProvider

/**
 * What the web verification screen loads: the page, where the page sends the user back to, the
 * session's selfie data and the preload session of the face detection assets.
 */
data class WebVerificationConfig(
  val url: URL,
  val redirectUrl: URL?,
  val sessionData: SelfieDataProvider,
  val preloadSession: FBDAssetPreloadSession?,
)
