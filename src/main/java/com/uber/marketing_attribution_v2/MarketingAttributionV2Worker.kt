/*
 * Runs the marketing attribution pipeline when the worker starts, choosing once between a
 * coroutine Flow version and an RxJava version by reading the CMP V2 flag. Both versions take each
 * marketing event from the event stream, log it, and build a payload that depends on the event
 * type. They then wrap the payload with the current API config into an AttributionRequest and ask
 * the API mapper for plugins. Each plugin is logged, executed and its result logged through the
 * shared analytics logger. An error that reaches either pipeline ends it and is logged once as a
 * failure with ApiMapperItem.UNKNOWN and the "unknown" label.
 */
package com.uber.marketing_attribution_v2

import app.marketing.factory.ApiMapperItem
import app.marketing.factory.AttributionAnalyticsLogger
import app.marketing.factory.AttributionDependencies
import attribution.AttributionLogTag
import events.AttributionEvent
import attribution.AttributionRequest
import com.uber.marketing_attribution_v2.MarketingEvent as AttributionRepository
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.marketing_attribution_v2.config.MarketingAttributionV2ApiConfigFetcher
import com.uber.marketing_attribution_v2.core.Provider
import com.uber.marketing_attribution_v2.core.ApiMapperPluginPoint
import com.uber.marketing_attribution_v2.payloadbuilder.CommonPayloadBuilderDependencies
import com.uber.marketing_attribution_v2.stream.MarketingEventStream
import com.uber.rib.core.Worker
import app.worker.flow.ScopeProviderWrapper as WorkerScopeProvider
import app.worker.flow.coroutineScope
import eventlogging.EventLogger as ContextProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.MonitoringKey
import app.attribution.appopen.AppOpenPayloadBuilder
import app.attribution.appopen.LoginPayloadBuilder
import com.uber.autodispose.AutoDispose

/** CMP V2 is on unless its kill switch is set. */
private fun AttributionDependencies.isCmpV2Enabled() =
  flowOf(!AttributionDependencies.getStore(this).enableCmpV2KillSwitch)

/**
 * Sends an attribution event to the logger's matching call: a received event or a share begin
 * (carried as analytics events), and a share's failure or success.
 */
private fun AttributionAnalyticsLogger.log(event: AttributionEvent) {
  // Analytics values that are neither an event nor a Provider match no inner branch, so nothing is
  // logged for them.
  when (event) {
    is AttributionEvent.AnalyticsEvent -> when (val value = event.value) {
      is AttributionRepository -> logEventReceived(value)
      is Provider -> logShareBegin(value)
    }
    is AttributionEvent.FailureResult -> logShareFailure(event)
    is AttributionEvent.SuccessResult<*> -> logShareSuccess(event)
  }
}

/**
 * Holds no state of its own: every collaborator comes from the parent component on each call.
 */
class MarketingAttributionV2Worker(private val parentComponent: ParentComponent) : Worker {

  /**
   * The flag is read inside the launched coroutine, so the pipeline choice happens asynchronously
   * after onStart returns.
   */
  override fun onStart(lifecycle: WorkerScopeProvider) {
    val eventRelay = parentComponent.eventRelay
    lifecycle.coroutineScope.launch {
      // isCmpV2Enabled emits a single value, so first() reads the kill-switch state once; later
      // changes to the store do not switch pipelines.
      val isV2 = runCatching {
        parentComponent.repository.isCmpV2Enabled().first()
      }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Any non-cancellation failure is reported here and then falls back to false, selecting
        // the Rx pipeline. Cancellation is rethrown so the scope can still stop the coroutine.
        Monitor.error(
          AnalyticsEventLogger.forKey(AttributionLogTag.MARKETING_ATTRIBUTION_V2_WORKER),
          "Error getting CMP V2 status",
          throwable
        )
      }.getOrDefault(false)
      // CMP V2 runs the coroutine pipeline, otherwise the Rx pipeline is used
      if (isV2) {
        runAttribution()
      } else {
        streamEvents(lifecycle, eventRelay)
      }
    }
  }

  /**
   * streamEvents passes this context to asObservable, so the Rx pipeline collects the event flow
   * under it.
   */
  override fun getCoroutineContext(): CoroutineContext =
    parentComponent.contextProvider.getCoroutineContext(kotlin.coroutines.EmptyCoroutineContext)

  interface ParentComponent {
    val eventRelay: AttributionAnalyticsLogger
    val eventStream: MarketingEventStream
    val contextProvider: ContextProvider
    val apiMapper: ApiMapperPluginPoint
    val configFetcher: MarketingAttributionV2ApiConfigFetcher
    val payloadBuilderDependencies: CommonPayloadBuilderDependencies
    val repository: AttributionDependencies
  }

  /**
   * flowOn(IO) moves only the events() upstream onto IO; the later stages run in the caller's
   * context. flatMapConcat awaits each plugin's Single before starting the next, so plugins and
   * events are handled strictly in order. Any exception stops the whole collection.
   */
  private suspend fun MarketingAttributionV2Worker.runAttribution() {
    val eventRelay = parentComponent.eventRelay
    runCatching {
      parentComponent.eventStream.events()
        .flowOn(kotlinx.coroutines.Dispatchers.IO)
        .onEach { event -> eventRelay.log(AttributionEvent.AnalyticsEvent(event)) }
        .map { event -> fetchPayload(event) }
        .map { payload -> buildPayload(payload) }
        .map { request -> sendEvents(request) }
        .flatMapConcat { plugins -> plugins.asFlow() }
        .onEach { plugin -> eventRelay.log(AttributionEvent.AnalyticsEvent(plugin)) }
        .flatMapConcat { plugin -> flow { emit(plugin.execute().await()) } }
        .collect { result -> eventRelay.log(result) }
    }.onFailure { throwable ->
      if (throwable is CancellationException) throw throwable
      // Only one failure is logged, and no further events are processed after it.
      eventRelay.log(AttributionEvent.FailureResult(ApiMapperItem.UNKNOWN, defaultErrorLabel, throwable))
    }
  }

  /**
   * Login and app-open events suspend on their builder's Single. Push-based sharing events skip
   * building and pass through paired with Unit.
   */
  suspend fun fetchPayload(request: AttributionRepository): Pair<AttributionRepository, Any> {
    return when (request) {
      is AttributionRepository.LoginEvent -> LoginPayloadBuilder(parentComponent.payloadBuilderDependencies)
        .buildLoginEvent(request).await()
      is AttributionRepository.AppOpenEvent -> AppOpenPayloadBuilder(parentComponent.payloadBuilderDependencies)
        .buildPayload(request).await()
      is AttributionRepository.PushBasedSharingEvent -> request to Unit
    }
  }

  /**
   * Only looks up the plugins for the request; executing them happens downstream in the pipeline.
   */
  private fun MarketingAttributionV2Worker.sendEvents(payload: AttributionRequest<*>) =
    parentComponent.apiMapper.getPlugins(payload)

  /**
   * Unlike the coroutine path, flatMapSingle subscribes to builders and plugin executions without
   * waiting, so results can arrive out of order. AutoDispose ends the subscription when the worker
   * scope ends. An onError terminates the stream after logging one failure.
   */
  private fun MarketingAttributionV2Worker.streamEvents(scope: WorkerScopeProvider, eventRelay: AttributionAnalyticsLogger) {
    val events = parentComponent.eventStream.events()
      .asObservable(coroutineContext).observeOn(Schedulers.io())
      .doOnNext { event -> eventRelay.log(AttributionEvent.AnalyticsEvent(event)) }
      .flatMapSingle { eventRepository -> dispatchRequest(eventRepository) }
      .map { attributionEventRepository -> buildPayload(attributionEventRepository) }
      .map { apiPayload -> sendEvents(apiPayload) }
      .flatMap { plugins -> Observable.fromIterable(plugins) }
      .doOnNext { plugin -> eventRelay.log(AttributionEvent.AnalyticsEvent(plugin)) }
      .flatMapSingle { plugin -> plugin.execute() }
    (events.`as`(AutoDispose.autoDisposable(scope)) as ObservableSubscribeProxy<AttributionEvent>)
      .subscribe(
        { result -> eventRelay.log(result) },
        { throwable ->
          eventRelay.log(AttributionEvent.FailureResult(ApiMapperItem.UNKNOWN, defaultErrorLabel, throwable))
        }
      )
  }

  /**
   * Rx counterpart of fetchPayload that returns the Single without waiting on it; push-based
   * sharing becomes an immediate Single.just.
   */
  private fun dispatchRequest(request: AttributionRepository): Single<out Pair<AttributionRepository, Any>> {
    return when (request) {
      is AttributionRepository.LoginEvent -> LoginPayloadBuilder(parentComponent.payloadBuilderDependencies)
        .buildLoginEvent(request)
      is AttributionRepository.AppOpenEvent -> AppOpenPayloadBuilder(parentComponent.payloadBuilderDependencies)
        .buildPayload(request)
      is AttributionRepository.PushBasedSharingEvent -> Single.just(request to Unit)
    }
  }

  companion object {

    /**
     * Reads configFetcher.config at call time, so each request carries whatever config is current
     * when its payload is built.
     */
    @JvmStatic fun MarketingAttributionV2Worker.buildPayload(payload: Pair<AttributionRepository, Any>) =
      AttributionRequest(
        payload.first,
        payload.second,
        parentComponent.configFetcher.config
      )

    /**
     * Label attached to failure results when no specific API mapper item is known.
     */
    private const val defaultErrorLabel = "unknown"

    /** A taken-in event, logged as the Rx pipeline logs each event it receives. */
    @JvmStatic
    fun onMarketingEvent(worker: MarketingAttributionV2Worker, event: Any): Any {
      worker.parentComponent.eventRelay.log(AttributionEvent.AnalyticsEvent(event))
      // Always returns Unit, typed as Any.
      return Unit
    }

    /** A plugin's result, logged as the Rx pipeline's subscriber logs it. */
    @JvmStatic
    fun onAttributionEvent(worker: MarketingAttributionV2Worker, event: AttributionEvent): Any {
      worker.parentComponent.eventRelay.log(event)
      // Always returns Unit, typed as Any.
      return Unit
    }
  }
}
