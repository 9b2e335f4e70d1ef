/*
 * Bundles the arguments for starting identity verification from a deep link. Only the checkpoint
 * and entry point must be given; the other five fields default to null, so callers pass only what
 * they have.
 */
package com.uber.safety.identity.verification.integration.models

import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint

data class IdentityVerificationDeepLinkArgs(
  val checkpoint: Checkpoint,
  val entryPoint: IdentityVerificationEntryPoint,
  val flowOption: FlowOption? = null,
  val requestContext: RequestContext? = null,
  val configuration: IdentityVerificationConfig? = null,
  val flowOptionId: String? = null,
  val sessionId: String? = null
)
