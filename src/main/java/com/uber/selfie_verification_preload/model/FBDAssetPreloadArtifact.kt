package com.uber.selfie_verification_preload.model

/**
 * An asset that the face detection preload fetches; it is named in logs by its label prefix and
 * suffix, joined with a space.
 */
data class FBDAssetPreloadArtifact(
  val labelPrefix: String,
  val labelSuffix: String,
)
