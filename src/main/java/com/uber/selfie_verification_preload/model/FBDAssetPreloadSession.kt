package com.uber.selfie_verification_preload.model

/**
 * A request to preload the face detection assets: the vendor and the model version that the
 * verification step's preload config names.
 */
data class FBDAssetPreloadSession(
  val vendorName: String?,
  val modelVersion: String?,
)
