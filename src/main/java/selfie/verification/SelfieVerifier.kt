/*
 * Verifies a captured selfie by sending it to the biometrics verification engine and turning the
 * reply into a PictureVerificationResult. verifyPicture records the request start, builds the
 * request on a separate dispatcher, awaits the gRPC Single and branches on which of its three
 * destructured parts is set. Recognised statuses become success, in-progress or an error screen
 * with server feedback. Network errors, server failures and unmapped statuses fall back to a
 * generic error screen built from string resources. Each branch reports to analytics, and each
 * error result carries the original image bytes.
 */
package selfie.verification

import android.content.Context
import android.util.Base64
import app.resources.StringResources
import app.device2.AuthSource
import app.selfie.verification.StorageKey
import app.selfie.verification.TypedStore
import com.google.gson.Gson
import com.google.protobuf.StringValue
import com.uber.identity.trust.biometricsverificationengine.VerifySelfieRequest
import com.uber.identity.trust.biometricsverificationengine.common.Device
import com.uber.identity.trust.biometricsverificationengine.common.Metadata
import com.uber.identity.trust.biometricsverificationengine.common.Status
import com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine.BiometricsVerificationEngineGrpcClient
import com.uber.selfie_verification.integration.model.PictureData
import com.uber.selfie_verification.integration.model.PictureVerificationCallback
import com.uber.selfie_verification.integration.model.PictureVerificationResult
import com.zalrilix.fraud.DeviceDataStream
import kotlinx.coroutines.rx2.await
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.worker.flow.Dispatchers
import selfieanalytics.Presenter
import rxsingle.RxSingleUtil
import selfie.camera.error.CameraErrorConfig
import lumber.LumberKeys
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

internal class SelfieVerifier(
  private val context: Context,
  private val grpcClient: BiometricsVerificationEngineGrpcClient<Any>,
  private val verificationExecutionUuid: String,
  private val optionProvider: TypedStore,
  private val deviceDataStream: DeviceDataStream,
  private val analytics: Presenter,
) : PictureVerificationCallback {

  override suspend fun verifyPicture(data: PictureData) = verifySelfie(pictureData = data)

  private suspend fun verifySelfie(pictureData: PictureData): PictureVerificationResult {
    analytics.startRequest()

    // Base64 encoding and Gson serialization of device data run on the dispatcher held in the
    // coroutineContext field, not on the caller's.
    val request = withContext(coroutineContext) { buildRequest(pictureData.bytes) }

    // The result holds a response, a Throwable and a server failure; the when below tests them in
    // that order, so a response wins if more than one is set.
    val (value, error, failure) =
      RxSingleUtil.toSingle(grpcClient.VerifySelfie(request)).await()
    return when {
      // value non-null: a successful response was received.
      value != null -> {
        when (value.status) {
          Status.STATUS_SUCCESS -> {
            analytics.reportStatus(value.status.name, null)
            PictureVerificationResult.Success
          }
          Status.STATUS_IN_PROGRESS -> {
            analytics.reportStatus(value.status.name, null)
            PictureVerificationResult.InProgress
          }
          Status.STATUS_NOT_ACCEPTED -> {
            // Only this status passes the feedback title to analytics; the server's title,
            // subtitle and button text become the error screen.
            analytics.reportStatus(value.status.name, value.photoQualityFeedback.title)
            PictureVerificationResult.Error(
              CameraErrorConfig(
                value.photoQualityFeedback.title,
                value.photoQualityFeedback.subtitle,
                value.photoQualityFeedback.buttonText,
                pictureData.bytes,
              ),
            )
          }
          else -> {
            // A status named FOO is reported as "unmapped_status:FOO", so unexpected statuses stay
            // distinguishable.
            analytics.reportError(UNMAPPED_STATUS_KEY_PREFIX + value.status.name)
            PictureVerificationResult.Error(buildErrorResult(pictureData.bytes))
          }
        }
      }
      // error (Throwable) non-null: a network error was received.
      error != null -> {
        // Both failure branches log the cause to the monitoring key, then report a fixed analytics
        // key.
        AnalyticsEventLogger.forKey(LumberKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY)
          .error("FBD VerifySelfie network error", error)
        analytics.reportError(NETWORK_ERROR_KEY)
        PictureVerificationResult.Error(buildErrorResult(pictureData.bytes))
      }
      // failure non-null: a server failure message was received.
      failure != null -> {
        AnalyticsEventLogger.forKey(LumberKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY)
          .error("FBD VerifySelfie server error", failure)
        analytics.reportError(SERVER_ERROR_KEY)
        PictureVerificationResult.Error(buildErrorResult(pictureData.bytes))
      }
      else -> throw IllegalArgumentException("Response was neither success nor error. This should never happen!")
    }
  }

  /**
   * NO_WRAP keeps the encoded image free of line breaks.
   */
  fun buildRequest(bytes: ByteArray): VerifySelfieRequest {
    val builder = VerifySelfieRequest.newBuilder()
      .setImageData(StringValue.of(Base64.encodeToString(bytes, Base64.NO_WRAP)))
      .setVerificationExecutionUuid(StringValue.of(verificationExecutionUuid))
    // The review option id is sent only when the store holds one; otherwise the field stays unset.
    optionProvider.get(StorageKey.SelectedReviewOptionId.SELECTED_REVIEW_OPTION_ID)?.let {
      builder.setReviewModeOptionId(StringValue.of(it))
    }
    // Device data for the facial biometrics source is turned into JSON by a new Gson instance on
    // each call and sent as a string in the metadata.
    builder.setMetadata(
      Metadata.newBuilder()
        .setDevice(
          Device.newBuilder()
            .setDeviceData(
              StringValue.of(
                Gson().toJson(deviceDataStream.getDeviceData(AuthSource.FACIAL_BIOMETRICS_DOMAIN)),
              ),
            )
            .build(),
        )
        .build(),
    )
    return builder.build()
  }

  /**
   * Generic error screen for every failure without server feedback; the texts are resolved from
   * string resources through the context.
   */
  fun buildErrorResult(bytes: ByteArray): CameraErrorConfig {
    return CameraErrorConfig(
      context.getString(StringResources.ub__selfie_verification_error_generic),
      context.getString(StringResources.ub__selfie_verification_error_generic_description),
      context.getString(StringResources.ub__selfie_verification_retake_image),
      bytes,
    )
  }

  private companion object {
    /**
     * Analytics error keys; the unmapped prefix is joined with the status name.
     */
    const val NETWORK_ERROR_KEY = "network_error"
    const val SERVER_ERROR_KEY = "server_error"
    const val UNMAPPED_STATUS_KEY_PREFIX = "unmapped_status:"
  }

  /**
   * Declared last but set during construction, so it is ready before verifySelfie reads it.
   */
  private val coroutineContext: CoroutineDispatcher = Dispatchers.INSTANCE.default
}
