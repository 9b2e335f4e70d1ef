package com.uber.safety.identity.verification.facial.biometrics.model

import com.uber.safety.identity.verification.integration.models.StepConfig
import com.uber.selfie_verification_integration.preload.FBDAssetPreloadCoordinator
import com.uber.selfie_verification_integration.status.FacialBiometricsStatusStream
import com.zalrilix.dorrino_location.core.DeviceLocationProvider

/** What a host may hand to the facial biometrics step; each part is optional. */
data class FacialBiometricsStepConfig @JvmOverloads constructor(
  val deviceLocationProvider: DeviceLocationProvider? = null,
  val preloadCoordinator: FBDAssetPreloadCoordinator? = null,
  val statusStream: FacialBiometricsStatusStream? = null,
) : StepConfig
