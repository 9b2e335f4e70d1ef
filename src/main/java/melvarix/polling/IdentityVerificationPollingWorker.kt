/*
 * Polls the need-verification endpoint on a fixed interval while the worker runs, and republishes
 * each answer as a verification result. In onStart, an interval timer triggers
 * createPollingRequest on each tick, and the client sends the request it builds. Responses go to
 * onPollingResponse and thrown failures go to onPollingError. Both report to the flow store and
 * then emit to the result sink, tagged as polling. The subscription is held in a
 * CompositeDisposable that onStop clears, and AutoDispose also binds it to the scope passed to
 * onStart.
 */
package melvarix.polling

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContextUnionType
import com.uber.model.core.generated.rtapi.models.safety_identity.TripRequestContext
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin
import com.uber.rib.core.Worker
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.PollingWorkerConfig
import idvanalytics.IdvMonitoringKey
import identity.verification.analytics2.IdentityVerificationAnalytics as VerificationFlowStore
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.TimeUnit
import identity.verification.logging.IdvLogger
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.realtime.client.Result2 as Result
import app.coroutines.continuations.RequestContextFactory
import verificationflow.ResultSource as CarMarkerModel
import com.uber.autodispose.AutoDispose
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors
import app.request.error.ApiResponse
import identity.verification.results.RequestVerificationResultStreamImpl
import identity.verification.results.VerificationSession
import app.worker.flow.ScopeProviderWrapper

internal class IdentityVerificationPollingWorker(
  private val client: IdentityVerificationClient,
  private val context: IdentityVerificationContext,
  private val resultSink: RequestVerificationResultStreamImpl,
  private val config: PollingWorkerConfig,
  private val flowStore: VerificationFlowStore,
  sessionProvider: VerificationSession,
) : Worker {
  /**
   * Held as an AnalyticsVerificationSessionProvider. Only its id is read, as the session id of
   * each polling request.
   */
  private val sessionProvider: AnalyticsVerificationSessionProvider = sessionProvider
  private val disposables = CompositeDisposable()

  override fun onStart(scopeProvider: ScopeProviderWrapper) {
    // The first tick fires after one full interval, not immediately. For example, with
    // pollingIntervalSeconds of 5, requests go out at about 5s, 10s and 15s. flatMapSingle does
    // not wait for one request to finish before the next tick, so slow calls can overlap and
    // complete out of order. An error that reaches the subscriber ends the subscription, and no
    // more ticks are polled until onStart runs again.
    disposables.add(
      Observable.interval(
          config.pollingIntervalSeconds,
          config.pollingIntervalSeconds,
          TimeUnit.SECONDS,
          Schedulers.io(),
        )
        .flatMapSingle { createPollingRequest(it) }
        .let { it.`as`(AutoDispose.autoDisposable(scopeProvider)) }
        .subscribe(::onPollingResponse, ::onPollingError),
    )
  }

  override fun onStop() {
    // clear() disposes the polling subscription but keeps the container usable, so a later onStart
    // can add a new one.
    disposables.clear()
  }

  /**
   * Builds one request from the launch context. It copies the trip context's additional features
   * and adds the three polling keys. It logs when an id is missing or a key was overwritten. It
   * then attaches the flow option id, the entry point features and the session id.
   */
  private fun createPollingRequest(
    requestNumber: Long,
  ): Single<Result<NeedVerificationResponse, NeedVerificationErrors>> {
    // With no launch request context, an empty trip context is used so the polling keys still have
    // a place to go.
    val requestContext =
      context.launchContext.requestContext
        ?: RequestContext(TripRequestContext(), RequestContextUnionType.TRIP_REQUEST_CONTEXT)

    val originalRequestContextAdditionalFeatures =
      requestContext.tripRequestContext?.additionalFeatures ?: emptyMap()
    val additionalFeatures = originalRequestContextAdditionalFeatures.toMutableMap()

    // A soft check to log polling requests without a flow ID or step ID, or whose polling
    // keys replace existing additional features.
    val flow = context.flow
    val flowId = flow?.id()?.name
    val stepId = flow?.clientFlowStepsSpec()?.firstOrNull()?.id()

    // MutableMap.put returns the previous value, so each non-null return is recorded here. For
    // example, an existing is_polling of false puts is_polling to false into this map, which
    // triggers the log below.
    val replacedAdditionalFeatures = mutableMapOf<String, String>()
    additionalFeatures.put(
      IS_POLLING_KEY,
      TRUE_VALUE,
    )?.let {
      replacedAdditionalFeatures[IS_POLLING_KEY] = it
    }
    additionalFeatures.put(
      POLLING_FLOW_ID_KEY,
      flowId ?: "",
    )?.let {
      replacedAdditionalFeatures[POLLING_FLOW_ID_KEY] = it
    }
    additionalFeatures.put(
      POLLING_STEP_ID_KEY,
      stepId ?: "",
    )?.let {
      replacedAdditionalFeatures[POLLING_STEP_ID_KEY] = it
    }

    // This only logs; the request is still built and sent in every case. Missing ids were already
    // written as empty strings above.
    if (flowId == null ||
      stepId == null ||
      !replacedAdditionalFeatures.isEmpty()
    ) {
      IdvLogger.logInfo(
        AnalyticsEventLogger.forKey(
          IdvMonitoringKey.idv_foundation_needv_polling_unexpected_additional_feature,
        ),
        "Unexpected additional feature in polling request context. " +
          "flowId: $flowId, stepId: $stepId, " +
          "isAdditionalFeatureReplaced: ${!replacedAdditionalFeatures.isEmpty()}",
        null,
        mapOf(
          "currentFlow" to flow.toString(),
          "flowId" to (flowId ?: ""),
          "stepId" to (stepId ?: ""),
          "additionalFeatureReplacedMap" to replacedAdditionalFeatures.toString(),
        ),
        2,
      )
    }

    // An immutable copy of the merged features replaces the trip context's features. When there
    // was no trip context, a new one holding only these features is made.
    val pollingAdditionalFeatures = ImmutableMap.copyOf(additionalFeatures)
    val updatedRequestContext =
      requestContext.copy(
        tripRequestContext =
          requestContext.tripRequestContext?.copy(additionalFeatures = pollingAdditionalFeatures)
            ?: TripRequestContext(additionalFeatures = pollingAdditionalFeatures),
      )

    val pollingRequest: NeedVerificationRequest =
      NeedVerificationRequest(
        context.launchContext.checkpoint,
        updatedRequestContext,
        context.flowOption?.id,
      )

    // A missing flow option id is logged, but the request is still sent with a null id.
    if (context.flowOption?.id == null) {
      IdvLogger.logInfo(
        AnalyticsEventLogger.forKey(IdvMonitoringKey.idv_foundation_needv_polling_without_flow_option_id),
        "IdentityVerificationContext is missing a FlowOptionID to be used in polling.",
        null,
        mapOf(
          "flowOption" to context.flowOption.toString(),
          "checkpoint" to context.launchContext.checkpoint.toString(),
          "requestContext" to updatedRequestContext.toString(),
        ),
        2,
      )
    }

    val idvCtx = context.launchContext
    // Entry point features are merged into the context that already holds the polling keys.
    val pollingRequestWithSessionInformation =
      pollingRequest.copy(
        requestContext =
          RequestContextFactory.withEntryPointFeatures(
            pollingRequest.requestContext(),
            idvCtx,
            null,
          ),
        sessionId = sessionProvider.id,
      )
    // The call is tagged with origin POLLING, as are the results and errors logged below.
    return client.needVerification(
      pollingRequestWithSessionInformation,
      IdentityVerificationNeedVerificationOrigin.POLLING,
    )
  }

  /**
   * Reports every result, value or error, to the flow store before emitting. It then emits exactly
   * one value result to the sink.
   */
  private fun onPollingResponse(
    resultOrError: Result<NeedVerificationResponse, NeedVerificationErrors>,
  ) {
    // Logging polling event
    flowStore.reportNeedVerificationResult(
      resultOrError,
      IdentityVerificationNeedVerificationOrigin.POLLING,
      context.launchContext.checkpoint,
      context.flowOption?.id,
    )

    // Output result onto stream
    val response: NeedVerificationResponse? = resultOrError.value
    // Picks the flow in the response's flow option whose id equals the id of this context's flow.
    val matchingFlow =
      response
        ?.flowOption()
        ?.flows
        ?.find { it.id() == context.flow?.id() }
    val flowOptionId = response?.flowOption()?.id ?: ""
    // Only a response that still requires verification and contains the context's flow is passed
    // through. A result without a value, a response that no longer requires verification, or one
    // with no matching flow all lead to the blank completed response, so the sink gets a value
    // rather than an error.
    if (response != null && response.verificationRequired() && matchingFlow != null) {
      // Return information from flow
      resultSink.emitResult(
        Result.ofValue(
          RequestVerificationResponse(
            flowOptionId,
            matchingFlow.id(),
            matchingFlow.flowStatus(),
            matchingFlow.clientFlowStepsSpec(),
            matchingFlow.failure(),
          ),
        ) as Result<RequestVerificationResponse, RequestVerificationErrors>,
        CarMarkerModel.POLLING,
      )
    } else {
      // Return a blank response with null failure and completed status
      resultSink.emitResult(
        Result.ofValue(
          RequestVerificationResponse(
            flowOptionId,
            FlowId.UNKNOWN,
            FlowStatus.COMPLETED,
            Objects.requireNonNull<ImmutableList<ClientFlowStepSpec>>(
              ImmutableList.of(),
            ),
            null,
          ),
        ) as Result<RequestVerificationResponse, RequestVerificationErrors>,
        CarMarkerModel.POLLING,
      )
    }
  }

  /**
   * Reached for a thrown error, not for an error result, which onPollingResponse receives as a
   * value. It reports the failure with the throwable's message, which may be null. It then emits
   * an error result that wraps the throwable in an Exception.
   */
  private fun onPollingError(error: Throwable) {
    val message: String? = error.message
    flowStore.reportNeedVerificationFailed(
      IdentityVerificationNeedVerificationOrigin.POLLING,
      context.launchContext.checkpoint,
      message,
      context.flowOption?.id,
    )
    resultSink.emitResult(
      Result.ofError(ApiResponse(Exception(error), null)) as Result<RequestVerificationResponse, RequestVerificationErrors>,
      CarMarkerModel.POLLING,
    )
  }

  companion object {
    /** One polling tick as the Java tick callback hands it on: the tick's polling request. */
    @JvmStatic
    fun onTick(worker: IdentityVerificationPollingWorker, tick: Long): Single<Result<NeedVerificationResponse, NeedVerificationErrors>> =
      worker.createPollingRequest(tick)

    /** A polling failure as the Java error callback hands it on. */
    @JvmStatic
    fun onError(worker: IdentityVerificationPollingWorker, error: Throwable) {
      worker.onPollingError(error)
    }

    /**
     * These keys are added to the trip context's additional features in every polling request. The
     * id keys carry an empty string when the flow or its first step has no id.
     */
    const val IS_POLLING_KEY = "is_polling"
    const val TRUE_VALUE = "true"
    const val POLLING_FLOW_ID_KEY = "polling_flow_id"
    const val POLLING_STEP_ID_KEY = "polling_step_id"
  }
}
