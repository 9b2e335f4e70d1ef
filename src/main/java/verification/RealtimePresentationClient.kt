package verification

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.service.IdentityVerificationPresentationClientV2
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionMetadata
import com.uber.model.core.generated.edge.services.identityVerification.IDVStepData
import com.uber.model.core.generated.edge.services.identityVerification.IdentityVerificationClient
import com.uber.model.core.generated.edge.services.identityVerification.VerificationStatus
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig

/**
 * The presentation client of a server-driven verification over the realtime service client. The
 * generated client in the tree carries no calls for the presentation, submit and status
 * endpoints yet, so each call ends in a failure that is logged under the verification's session
 * and handed to the caller, which shows its retryable error.
 */
class RealtimePresentationClient(
  private val client: IdentityVerificationClient<*>,
  private val config: IdentityVerificationConfig,
  private val logger: IdentityVerificationLogger,
) : IdentityVerificationPresentationClientV2 {

  override suspend fun getMobilePresentation(): Result<IDVAction> = unavailable("loadMobilePresentation")

  override suspend fun submitStepData(
    actionId: String,
    stepData: ImmutableList<IDVStepData>,
    metadata: IDVDataCollectionMetadata,
  ): Result<IDVAction> = unavailable("submitMobileStepData")

  override suspend fun fetchStatus(): Result<VerificationStatus> = unavailable("getMobileVerificationStatus")

  private fun <T> unavailable(endpoint: String): Result<T> {
    val error = UnsupportedOperationException("$endpoint: the service client has no call for it")
    logger.error(
      IdentityVerificationLogger.Constants.tag,
      "Presentation call failed",
      error,
      mapOf("endpoint" to endpoint, "sessionId" to (config.sessionId ?: ""), "client" to client.toString())
    )
    return Result.failure(error)
  }
}
