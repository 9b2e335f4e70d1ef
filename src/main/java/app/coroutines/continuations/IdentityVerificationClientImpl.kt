/*
 * Wraps a delegate verification client so that each need-verification and request-verification
 * call is first enriched with the session id, the launch entry point and, when the device-data
 * gate is on, serialized device data, and then forwarded to the delegate. Success and error
 * callbacks on the returned Rx Singles report analytics. Need-verification results are also pushed
 * to flowStore, while request-verification results go to a handler chosen by the caller; for
 * requestVerificationRx that handler emits to resultSink. The suspend variants build and await the
 * same Single chains on the IO dispatcher. The mutable flowOptionId is written by
 * need-verification results and read by every later analytics report, so an earlier
 * needVerification changes what request reports carry.
 */
package app.coroutines.continuations

import app.device2.AuthSource
import app.realtime.client.Result2
import com.google.gson.Gson
import com.zalrilix.fraud.DeviceDataStream
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext
import devicedata.DeviceDataMapper
import kotlinx.coroutines.Dispatchers
import identity.verification.analytics2.IdentityVerificationAnalytics
import identity.verification.results.NeedVerificationResultStreamImpl
import identity.verification.results.RequestVerificationResultStreamImpl
import identity.verification.results.VerificationSession
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import verificationparameters.DefaultCollector

class IdentityVerificationClientImpl(
    private val launchContext: IdentityVerificationLaunchContext,
    private val analytics: IdentityVerificationAnalytics,
    private val delegateClient: IdentityVerificationClient,
    private val flowStore: NeedVerificationResultStreamImpl,
    private val resultSink: RequestVerificationResultStreamImpl,
    private val sessionProvider: VerificationSession,
    private val deviceDataStream: DeviceDataStream,
    private val gson: Gson,
) : IdentityVerificationClient {
    /** Feature gate for attaching device data to verification requests */
    private val deviceDataFeature: Lazy<DefaultCollector> = lazy { DefaultCollector() }

    /**
     * Starts from the launch context's flow option and is overwritten on every successful
     * needVerification emission, including with null when the response has no value or no flow
     * option; reports read it at the moment they fire.
     */
    private var flowOptionId: String? = launchContext.flowOption?.id

    // region Client surface

    override suspend fun requestVerification(
        request: RequestVerificationRequest,
    ): Result2<RequestVerificationResponse, RequestVerificationErrors> {
        // Device-data collection and request building happen inside this block, so they also run
        // on the IO dispatcher; this path passes an empty handler, so its results never reach
        // resultSink.
        return withContext(Dispatchers.IO) {
            requestVerificationSingle(request).await()
        }
    }

    override suspend fun requestVerificationInternal(
        request: RequestVerificationRequest,
    ): Result2<RequestVerificationResponse, RequestVerificationErrors> {
        // Same as requestVerification except that it goes through requestVerificationRx, so each
        // successful emission is also forwarded to resultSink by dispatchResult.
        return withContext(Dispatchers.IO) {
            requestVerificationRx(request).await()
        }
    }

    override fun requestVerificationRx(
        request: RequestVerificationRequest,
    ): Single<Result2<RequestVerificationResponse, RequestVerificationErrors>> {
        // Device data is read and serialized when the Single is built, not when it is subscribed,
        // so a late subscriber still sends the snapshot taken here.
        val deviceDataJson = buildDeviceDataJson()
        val enrichedRequest = RequestContextFactory.buildVerificationRequest(
            request = request,
            sessionProvider = sessionProvider,
            launchContext = launchContext,
            deviceDataJson = deviceDataJson,
        )

        // dispatchResult is invoked inside doOnSuccess before the analytics calls, so resultSink
        // receives the result before the succeeded or failed event is reported.
        return executeVerificationRequest(
            enrichedRequest = enrichedRequest,
            originalRequest = request,
            resultHandler = ::dispatchResult,
        )
    }

    override fun needVerification(
        request: NeedVerificationRequest,
        origin: IdentityVerificationNeedVerificationOrigin,
    ): Single<Result2<NeedVerificationResponse, NeedVerificationErrors>> {
        val deviceDataJson = buildDeviceDataJson()
        // Only requestContext and sessionId are replaced and all other fields are copied; the
        // handlers still receive the caller's original request, which supplies the checkpoint.
        val enrichedRequest = request.copy(
            requestContext = RequestContextFactory.withEntryPointFeatures(
                context = request.requestContext(),
                launchContext = launchContext,
                deviceDataJson = deviceDataJson,
            ),
            sessionId = sessionProvider.getId(),
        )

        // doOnSuccess sees every Result2 the delegate emits, whether it carries a response or an
        // error; doOnError sees only exceptions signalled by the Single.
        return delegateClient.needVerification(enrichedRequest, origin)
            .doOnSuccess { handleNeedVerificationResult(origin, request, it) }
            .doOnError { reportNeedVerificationFailure(origin, request, it) }
    }

    /**
     * Returns null when the gate is off, which makes RequestContextFactory leave out the
     * device_data feature; when the gate is on, the IDVP device data is converted to a map and
     * serialized with the injected Gson.
     */
    fun buildDeviceDataJson(): String? =
        if (deviceDataFeature.value.isDeviceDataEnabled()) {
            deviceDataStream.getDeviceData(AuthSource.IDVP)
                .let { gson.toJson(DeviceDataMapper.toMap(it)) }
        } else {
            null
        }

    // endregion

    // region Implementation

    fun requestVerificationSingle(
        request: RequestVerificationRequest,
    ): Single<Result2<RequestVerificationResponse, RequestVerificationErrors>> {
        val deviceDataJson = buildDeviceDataJson()
        val enrichedRequest = RequestContextFactory.buildVerificationRequest(
            request = request,
            sessionProvider = sessionProvider,
            launchContext = launchContext,
            deviceDataJson = deviceDataJson,
        )

        // With an empty handler, results from this path reach analytics only.
        return executeVerificationRequest(
            enrichedRequest = enrichedRequest,
            originalRequest = request,
            resultHandler = {},
        )
    }

    fun executeVerificationRequest(
        enrichedRequest: RequestVerificationRequest,
        originalRequest: RequestVerificationRequest,
        resultHandler: (
            Result2<RequestVerificationResponse, RequestVerificationErrors>
        ) -> Unit,
    ): Single<Result2<RequestVerificationResponse, RequestVerificationErrors>> {
        // The started event is sent when the Single is built, before any subscription, so a Single
        // that is never subscribed still records a start.
        analytics.reportRequestVerificationStarted(
            requestType = originalRequest.checkpoint(),
            option = enrichedRequest.flowOptionId(),
            flowId = enrichedRequest.flowId(),
        )

        // Both callbacks receive the original request, used for the checkpoint, and the enriched
        // request, used for the input flow id.
        return delegateClient
            .requestVerificationRx(enrichedRequest)
            .doOnSuccess { handleRequestVerificationResult(resultHandler, originalRequest, enrichedRequest, it) }
            .doOnError { reportVerificationFailure(originalRequest, enrichedRequest, it) }
    }

    private fun dispatchResult(
        result: Result2<RequestVerificationResponse, RequestVerificationErrors>,
    ) {
        resultSink.emitResult(result, null)
    }

    private fun handleNeedVerificationResult(
        origin: IdentityVerificationNeedVerificationOrigin,
        request: NeedVerificationRequest,
        result: Result2<NeedVerificationResponse, NeedVerificationErrors>,
    ) {
        // This is updated first, so flowStore listeners and the report below both see this
        // response's flow option.
        flowOptionId = result.value?.flowOption()?.id
        flowStore.emitResult(result)
        analytics.reportNeedVerificationResult(
            result = result,
            entryPoint = origin,
            requestType = request.checkpoint(),
            flowOptionId = flowOptionId,
        )
    }

    fun reportNeedVerificationFailure(
        origin: IdentityVerificationNeedVerificationOrigin,
        request: NeedVerificationRequest,
        throwable: Throwable,
    ) {
        // Uses whatever flowOptionId holds when the failure occurs: the launch context's value or
        // the one from an earlier needVerification.
        analytics.reportNeedVerificationFailed(
            origin = origin,
            needVerificationType = request.checkpoint(),
            errorMessage = throwable.message,
            flowOptionId = flowOptionId,
        )
    }

    private fun handleRequestVerificationResult(
        resultHandler: (
            Result2<RequestVerificationResponse, RequestVerificationErrors>
        ) -> Unit,
        request: RequestVerificationRequest,
        transformedRequest: RequestVerificationRequest,
        result: Result2<RequestVerificationResponse, RequestVerificationErrors>,
    ) {
        // The handler runs before the analytics branch, so an exception it throws leaves this
        // method before either report below is sent.
        resultHandler(result)
        val response = result.value
        if (response != null) {
            analytics.reportRequestVerificationSucceeded(
                flowId = response.flowId(),
                checkpoint = response.flowStatus(),
                requestType = request.checkpoint(),
                flowOptionId = flowOptionId,
            )
        } else {
            // A Result2 without a value is reported as failed, using its failure as text or, when
            // that is null, its error; the message is null when neither is set.
            analytics.reportRequestVerificationFailed(
                requestType = request.checkpoint(),
                errorMessage = (result.failure ?: result.error)?.toString(),
                inputFlowId = transformedRequest.flowId(),
                flowId = flowOptionId,
            )
        }
    }

    private fun reportVerificationFailure(
        request: RequestVerificationRequest,
        transformedRequest: RequestVerificationRequest,
        throwable: Throwable,
    ) {
        // Thrown errors use the same failed event as error results, with the throwable's message
        // in place of the Result2 text.
        analytics.reportRequestVerificationFailed(
            requestType = request.checkpoint(),
            errorMessage = throwable.message,
            inputFlowId = transformedRequest.flowId(),
            flowId = flowOptionId,
        )
    }
    // endregion

    /** The result and failure handlers, for the Java callbacks that run them (each returns Unit). */
    companion object {
        /**
         * Each bridge calls the instance method and returns Unit typed as Any, so Java callers
         * receive a non-void value.
         */
        @JvmStatic
        fun onNeedVerificationResult(
            client: IdentityVerificationClientImpl,
            origin: IdentityVerificationNeedVerificationOrigin,
            request: NeedVerificationRequest,
            result: Result2<NeedVerificationResponse, NeedVerificationErrors>,
        ): Any {
            client.handleNeedVerificationResult(origin, request, result)
            return Unit
        }

        @JvmStatic
        fun onRequestVerificationError(
            client: IdentityVerificationClientImpl,
            request: RequestVerificationRequest,
            transformedRequest: RequestVerificationRequest,
            throwable: Throwable,
        ): Any {
            client.reportVerificationFailure(request, transformedRequest, throwable)
            return Unit
        }

        @JvmStatic
        fun handleRequestVerificationResult(
            resultHandler: (Result2<RequestVerificationResponse, RequestVerificationErrors>) -> Unit,
            client: IdentityVerificationClientImpl,
            request: RequestVerificationRequest,
            transformedRequest: RequestVerificationRequest,
            result: Result2<RequestVerificationResponse, RequestVerificationErrors>,
        ): Any {
            client.handleRequestVerificationResult(resultHandler, request, transformedRequest, result)
            return Unit
        }
    }
}
