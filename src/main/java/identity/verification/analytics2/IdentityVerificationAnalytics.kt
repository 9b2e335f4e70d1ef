/*
 * Declares the analytics calls made around the need-verification and request-verification
 * requests. Implementations receive the checkpoint asked for and the flow option id, and either
 * may be null.
 */
package identity.verification.analytics2

import app.realtime.client.Result2
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin

/**
 * The verification client's analytics: the start, result and failure of the need-verification
 * and request-verification calls, with the checkpoint asked for and the chosen flow option.
 */
interface IdentityVerificationAnalytics {
  fun reportRequestVerificationStarted(requestType: Checkpoint?, option: String?, flowId: FlowId?)

  /**
   * Takes the whole Result2, so one call covers both the response and the error case, along with
   * where the check started.
   */
  fun reportNeedVerificationResult(
    result: Result2<NeedVerificationResponse, NeedVerificationErrors>,
    entryPoint: IdentityVerificationNeedVerificationOrigin,
    requestType: Checkpoint?,
    flowOptionId: String?,
  )

  /**
   * Carries only an error message, not a Result2, for failures reported apart from a result.
   */
  fun reportNeedVerificationFailed(
    origin: IdentityVerificationNeedVerificationOrigin,
    needVerificationType: Checkpoint?,
    errorMessage: String?,
    flowOptionId: String?,
  )

  /**
   * The chosen flow and the resulting FlowStatus, named checkpoint, come with the checkpoint type
   * asked for.
   */
  fun reportRequestVerificationSucceeded(
    flowId: FlowId?,
    checkpoint: FlowStatus?,
    requestType: Checkpoint?,
    flowOptionId: String?,
  )

  fun reportRequestVerificationFailed(
    requestType: Checkpoint?,
    errorMessage: String?,
    inputFlowId: FlowId?,
    flowId: String?,
  )
}
