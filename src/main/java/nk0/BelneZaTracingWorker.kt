package nk0

import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier
import com.uber.presidio_webview.core.api.BelneZaEvent
import com.uber.presidio_webview.core.api.SessionManager
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef
import com.zalrilix.performance.tracer.tracing.USpan
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import dorrino.web.analytics.SpanName
import dorrino.web.analytics.SpanNameBuilder
import parameters.ConditionMapper
import app.webview.event.DorrinoEventType
import app.webview.event.WebAction
import app.worker.flow.ScopeProviderWrapper
import app.webview.config.ErrorStateStore

/** Web analytics tracing worker */
class BelneZaTracingWorker(
  calviLorTracker: ErrorStateStore,
  dorrinoSessionManager: SessionManager,
  private val dorrinoSpanCache: ManualTracerManagerDef
) :
  PresidioWebCoreWorker {
  private val calviLorTracker = calviLorTracker
  private val sessionManager = dorrinoSessionManager

  /**
   * Spans are keyed by webview identifier and span name, so startSpan starts and finishSpan ends the span with the
   * same key; matching start and end events must share both.
   */
  fun handleEvent(event: BelneZaEvent) {
    val webViewId: PresidioWebviewIdentifier = calviLorTracker.webviewIdentifier()
    when (event.eventType) {
      DorrinoEventType.PAGE_LOADING ->
        dorrinoSpanCache.startSpan(SpanNameBuilder(webViewId, SpanName.PAGE_LOAD).build())
      // A timeout closes the same spans as a successful load, so no page-load span stays open.
      DorrinoEventType.PAGE_LOADED,
      DorrinoEventType.TIMED_OUT -> {
          // LOAD_URL_TO_PAGE_LOADED is only ended here; this worker never starts it.
          dorrinoSpanCache.finishSpan(
            SpanNameBuilder(webViewId, SpanName.LOAD_URL_TO_PAGE_LOADED).build()
          )
          dorrinoSpanCache.finishSpan(SpanNameBuilder(webViewId, SpanName.PAGE_LOAD).build())
        }
      DorrinoEventType.FIRST_CONTENTFUL_PAINT -> {
        // First paint events that are not a WebAction carry no timing and are skipped.
        val paintAction = event as? WebAction ?: return
        val uSpan: USpan =
          dorrinoSpanCache.startSpan(
            SpanNameBuilder(webViewId, SpanName.FIRST_CONTENTFUL_PAINT).build()
          )
        // Span times are in nanoseconds; for example a start of 1500 ms becomes 1,500,000,000.
        uSpan.setStartNanos(TimeUnit.MILLISECONDS.toNanos(paintAction.startMillis()))
        uSpan.setEndNanos(TimeUnit.MILLISECONDS.toNanos(paintAction.endMillis()))
      }
      DorrinoEventType.AUTH_INIT ->
        dorrinoSpanCache.startSpan(SpanNameBuilder(webViewId, SpanName.AUTHENTICATION).build())
      DorrinoEventType.AUTH_SUCCESS ->
        dorrinoSpanCache.finishSpan(SpanNameBuilder(webViewId, SpanName.AUTHENTICATION).build())
      DorrinoEventType.AUTH_PAGE_REDIRECT_START ->
        dorrinoSpanCache.startSpan(SpanNameBuilder(webViewId, SpanName.AUTH_PAGE_REDIRECT).build())
      DorrinoEventType.AUTH_PAGE_REDIRECT_FINISH ->
        dorrinoSpanCache.finishSpan(SpanNameBuilder(webViewId, SpanName.AUTH_PAGE_REDIRECT).build())
      else -> Unit
    }
  }

  override fun g2(scopeProvider: ScopeProviderWrapper) {
    (ConditionMapper.autoDispose(scopeProvider, sessionManager.events) as ObservableSubscribeProxy<BelneZaEvent>)
      .subscribe { event -> handleEvent(event) }
  }

  /**
   * Same handling as g2, but the subscription lives until scope is cancelled.
   */
  override suspend fun s(scope: CoroutineScope) {
    sessionManager.events.asFlow().onEach { event -> handleEvent(event) }.launchIn(scope)
  }
}
