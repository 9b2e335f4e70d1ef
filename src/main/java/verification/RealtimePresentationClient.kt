package verification

import app.realtime.client.Result2
import app.request.error.ApiError
import app.request.error.ApiResponse
import com.google.common.collect.ImmutableList
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.service.IdentityVerificationPresentationClientV2
import com.uber.model.core.generated.edge.services.identityVerification.GetMobileVerificationStatusRequest
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionMetadata
import com.uber.model.core.generated.edge.services.identityVerification.IDVStepData
import com.uber.model.core.generated.edge.services.identityVerification.IdentityVerificationClient
import com.uber.model.core.generated.edge.services.identityVerification.LoadMobilePresentationRequest
import com.uber.model.core.generated.edge.services.identityVerification.SubmitMobileStepDataRequest
import com.uber.model.core.generated.edge.services.identityVerification.VerificationStatus
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig
import idv.IdvErrors
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * The presentation client of a server-driven verification over the realtime service client: it
 * loads the verification's mobile presentation, submits its steps' data and asks for its status,
 * each for the verification's session. A call that fails is logged under the session and handed
 * to the caller as a network error (the call did not reach the server) or a server error (the
 * server answered with one), which the caller shows as its retryable error.
 */
class RealtimePresentationClient(
  private val client: IdentityVerificationClient<*>,
  private val config: IdentityVerificationConfig,
  private val logger: IdentityVerificationLogger,
) : IdentityVerificationPresentationClientV2 {

  override suspend fun getMobilePresentation(): Result<IDVAction> =
    call("loadMobilePresentation", client.loadMobilePresentation(
      LoadMobilePresentationRequest(config.sessionId, config.configId, config.flowOptionId)))

  override suspend fun submitStepData(
    actionId: String,
    stepData: ImmutableList<IDVStepData>,
    metadata: IDVDataCollectionMetadata,
  ): Result<IDVAction> =
    call("submitMobileStepData", client.submitMobileStepData(
      SubmitMobileStepDataRequest(config.sessionId, actionId, stepData, metadata)))

  override suspend fun fetchStatus(): Result<VerificationStatus> =
    call("getMobileVerificationStatus", client.getMobileVerificationStatus(
      GetMobileVerificationStatusRequest(config.sessionId)))

  private suspend fun <T : Any, E : ApiError> call(endpoint: String, single: Single<Result2<T, E>>): Result<T> {
    val result = try {
      single.await()
    } catch (e: Exception) {
      return failure(endpoint, IdvErrors.NetworkError().apply { initCause(e) })
    }
    result.value?.let { return Result.success(it) }
    val error: ApiResponse? = result.error
    val cause = if (result.failure == null && error != null && error.type() == ApiResponse.Type.NETWORK) {
      IdvErrors.NetworkError()
    } else {
      IdvErrors.ServerError()
    }
    return failure(endpoint, cause.apply { initCause(error) })
  }

  private fun <T> failure(endpoint: String, error: Exception): Result<T> {
    logger.error(
      IdentityVerificationLogger.Constants.tag,
      "Presentation call failed",
      error,
      mapOf("endpoint" to endpoint, "sessionId" to (config.sessionId ?: ""))
    )
    return Result.failure(error)
  }
}
