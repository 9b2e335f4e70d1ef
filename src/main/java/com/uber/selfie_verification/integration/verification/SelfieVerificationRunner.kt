package com.uber.selfie_verification.integration.verification

import com.google.protobuf.StringValue
import com.uber.identity.trust.biometricsverificationengine.VerifySelfieRequest
import com.uber.identity.trust.biometricsverificationengine.common.Status
import com.uber.model.core.generated.edge.models.data.schemas.basic.URL
import com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine.BiometricsVerificationEngineGrpcClientImpl
import com.zalrilix.fraud.DeviceDataStream
import kotlinx.coroutines.rx2.await
import session.VerificationSessionConfig

/**
 * Continues a selfie verification on the backend: sends the session's selfie with the chosen review
 * option and, once it is accepted, hands back the web experience url to open next.
 */
class SelfieVerificationRunner(
  private val client: BiometricsVerificationEngineGrpcClientImpl<*>,
  private val scopeHolder: VerificationScopeHolder,
  private val url: String?,
  private val deviceDataStream: DeviceDataStream,
  private val sessionConfig: VerificationSessionConfig,
) : VerificationService {

  override suspend fun continueVerification(reviewOptionId: String?): ContinueVerificationResult {
    val sessionData = sessionConfig.sessionData
    val request = VerifySelfieRequest.newBuilder()
    sessionData.sessionId?.let { request.setVerificationExecutionUuid(StringValue.of(it)) }
    sessionData.selfieData?.let { request.setImageData(StringValue.of(it)) }
    reviewOptionId?.let { request.setReviewModeOptionId(StringValue.of(it)) }
    val result = client.VerifySelfie(request.build()).await()
    // A network or server error may be retried; only an answered request ends the verification.
    val response = result.value ?: return ContinueVerificationResult.RetryableError
    return when (response.status) {
      Status.STATUS_SUCCESS ->
        if (url != null) ContinueVerificationResult.Success(URL(url)) else ContinueVerificationResult.Failure
      Status.STATUS_IN_PROGRESS -> ContinueVerificationResult.RetryableError
      else -> ContinueVerificationResult.Failure
    }
  }
}
