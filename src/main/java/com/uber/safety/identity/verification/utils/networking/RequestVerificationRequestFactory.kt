package com.uber.safety.identity.verification.utils.networking

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext

/**
 * Builds the verification request a step sends for its screen, carrying the given features; null
 * when the context lacks what the request needs.
 */
interface RequestVerificationRequestFactory {

  fun create(
    context: IdentityVerificationContext,
    screenId: ScreenId,
    features: ImmutableList<Feature>
  ): RequestVerificationRequest?
}
