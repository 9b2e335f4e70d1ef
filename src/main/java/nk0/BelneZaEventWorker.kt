/*
 * Reports a webview session's analytics: the first page URL as a start event, every session event,
 * and a stop event, all tagged with metadata built from the webview identifier. Two wiring paths
 * exist: g2 uses Rx with AutoDispose bound to a scope provider, and s uses coroutine flows
 * launched in a given scope. Both paths subscribe to the same two streams. A mutable string set
 * lives for the worker's lifetime and is passed to logEvent on every event, so whatever the logger
 * records there carries across events.
 */
package nk0

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebEventMetadataPayload
import com.uber.presidio_webview.core.api.BelneZaEvent
import com.uber.presidio_webview.core.api.SessionManager
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker
import analytics.client.AnalyticsEventPublisher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow
import dorrino.web.analytics.BelneZaAnalyticsLogger
import parameters.ConditionMapper
import app.webview.event.JsonFactory
import app.worker.flow.ScopeProviderWrapper
import app.webview.config.ErrorStateStore

class BelneZaEventWorker(
    calviLorTracker: ErrorStateStore,
    belneZaContainer: AnalyticsEventPublisher,
    dorrinoSessionManager: SessionManager,
    belneZaJsonFactory: JsonFactory
) :
  PresidioWebCoreWorker {
  /**
   * Built once, so every event keeps the identifier read at construction even if the tracker
   * reports a different one later.
   */
  private val webClientIdentifier =
    PresidioWebEventMetadataPayload(calviLorTracker.webviewIdentifier().toString())
  private val processedWebEvents: MutableSet<String> = mutableSetOf()
  private val analyticsLogger =
    BelneZaAnalyticsLogger(
      belneZaContainer,
      belneZaJsonFactory,
    )
  private val sessionManager = dorrinoSessionManager
  private val client = calviLorTracker

  private fun publishEvent(event: BelneZaEvent) {
    analyticsLogger.logEvent(event, webClientIdentifier, processedWebEvents)
  }

  private fun publishPageUrl(url: String) {
    analyticsLogger.logStart(url, webClientIdentifier)
  }

  /**
   * Sends the stop event only; the subscriptions end with their scope, not here.
   */
  override fun n() {
    analyticsLogger.logStop(webClientIdentifier)
  }

  override fun g2(scopeProvider: ScopeProviderWrapper) {
    // first("") takes only the first URL and emits an empty string if the stream completes without
    // one. An error reaches the empty error handler and nothing is logged.
    client
      .urlProvider()
      .urls()
      .first("")
      .`as`(AutoDispose.a(scopeProvider))
      .subscribe({ publishPageUrl(it) }) { _ -> }

    (ConditionMapper.autoDispose(scopeProvider, sessionManager.f()) as ObservableSubscribeProxy<BelneZaEvent>)
      .subscribe { event -> publishEvent(event) }
  }

  override suspend fun s(scope: CoroutineScope) {
    client
      .urlProvider()
      .urls()
      .asFlow()
      .take(1)
      .catch { emit("") }
      .onEach { publishPageUrl(it) }
      .launchIn(scope)

    // Events are collected until the scope is cancelled, and an error in this flow is not caught
    // here.
    sessionManager.f().asFlow().onEach { event -> publishEvent(event) }.launchIn(scope)
  }
}
