/*
 * Pairs web-side timestamps with native bridge checkpoint messages and reports them as screen
 * metrics. observe picks a timestamp source by ready state, zips it with messages named
 * CHECKPOINT_EVENT_NAME, and launches collection in the given scope. handleCheckpointMessage
 * parses each payload and reports one or two metrics. Payload times are shifted by startOffset,
 * which is fixed at construction.
 */
package performance

import app.metadata.ScreenMetadata2
import app.metadata.ScreenMetric
import app.webview.event.JsonFactory
import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.presidio_webview.core.api.SessionManager
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext
import com.uber.presidio_webview.workers.message.models.WebMessage
import com.uber.uava.adapters.gson.ImmutableCollectionsTypeAdapterFactory
import com.zalrilix.performance.util.PerformanceClock
import json.JsonSerializerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import reporter.outbox.CameraLatLngEvent
import reporting.PerformanceReporter
import rxflow.toEventFlow
import rxflow.toFlow
import state.FlagHolder

/**
 * Web View worker for performance metrics.
 *
 * A worker for emitting JS webview performance metrics.
 * Native timestamps are paired with the web checkpoint messages and reported as screen metrics.
 */
class WebViewPerformanceWorker(
        private val bridgeContext: PresidioWebMessageBridgeContext,
        private val sessionManager: SessionManager,
        private val clock: PerformanceClock,
    ) : PresidioWebCoreWorker {

    private val json = JsonSerializerProvider(
        GsonBuilder()
            .registerTypeAdapterFactory(GsonSerializable.FACTORY)
            .registerTypeAdapterFactory(ImmutableCollectionsTypeAdapterFactory.INSTANCE)
            .create()
    )
    /**
     * Wall-clock time minus elapsed-realtime time at construction. For example, 1,000,000 ms wall
     * and 200,000 ms elapsed give 800,000, so a payload at 900 s maps to 900,000 − 800,000 =
     * 100,000 ms.
     */
    private val startOffset = clock.currentTimeMillis() - clock.elapsedRealtimeMillis()
    private val readyState = JsonFactory()

    override suspend fun observe(scope: CoroutineScope) {
        val markers = FlagHolder()


        // Only an isReady of exactly true selects the web-message source. false or null falls back
        // to the URL-load source, which also receives this worker.
        val webEvents = if (readyState.isReady == true) {
            WebEventTimeFlow(WebMessageFlow(sessionManager.getEventFlow()))

        } else {
            UrlLoadTimeFlow(DorrinoEventFlow(sessionManager.events.toEventFlow()), this)
        }
        val nativeEvents = bridgeContext.observeMessages(CHECKPOINT_EVENT_NAME).toFlow()
        // zip pairs items strictly in arrival order and stops when either flow ends.
        // distinctUntilChangedBy drops consecutive pairs whose messages have the same timestamp.
        // launchIn returns at once and leaves the collection bound to scope.
        webEvents
                .zip(nativeEvents) { timestamp, message -> timestamp to message }
                .distinctUntilChangedBy { (_, web) -> web.timestamp }
                .onEach { (timestamp, message) -> handleCheckpointMessage(message, CameraLatLngEvent(timestamp, markers)) }
                .launchIn(scope)
    }

    private fun handleCheckpointMessage(message: WebMessage, markers: CameraLatLngEvent) {
        val payload = message.payload
        if (payload == null || payload.isBlank()) {
            // Only constructed, never thrown; parsing goes on regardless.
            IllegalArgumentException("blankOrNullJsonString")
        }
        // Any Throwable from parsing yields null, so a malformed payload reports nothing.
        val parsed = try {
            json.serializer().deserialize(CheckpointMessage::class.java, payload)
        } catch (e: Throwable) {
            null
        }
        Optional.fromNullable(parsed).orNull()?.run {
            // A missing screen name returns from handleCheckpointMessage itself, because run is
            // inline.
            val screenName = this.screenName ?: return
            val timestamp = this.timestampSeconds * MILLIS_PER_SECOND - startOffset
            val screenMetadata = ScreenMetadata2(screenName)
            // Caller extras cannot override reserved keys. For example, {screen_name: a, foo: b}
            // with a null reportingId and a serviceName of s becomes {foo: b, reporting_id: "",
            // service_name: s}.
            val nonReservedExtras = (this.extras ?: mapOf()).filterKeys { it !in RESERVED_KEYS }
            val extras = nonReservedExtras + mapOf(
                REPORTING_ID_KEY to (this.reportingId ?: ""),
                SERVICE_NAME_KEY to (this.serviceName ?: ""),
            )

            // Names are compared case-sensitively against lowercased constants, so only lowercase
            // event names match. Any other name reports nothing.
            when (this.eventName) {
                "SCREEN_RENDERED_WITH_DATA".lowercase() -> {
                    ScreenMetric.SCREEN_RENDERED_WITH_DATA
                            .forScreen(screenMetadata)
                            .let { PerformanceReporter.report(it, extras, timestamp) }
                }

                "SCREEN_FIRST_COMPOSITION_COMPLETE".lowercase() -> {
                    // Reported only when markers holds a first composition time, and reported at
                    // that time as given, without the startOffset shift.
                    markers.firstCompositionTime?.let { composition ->
                        ScreenMetric.WEBVIEW_INITIALIZED_ON_MOBILE
                                .forScreen(screenMetadata)
                                .let { PerformanceReporter.report(it, extras, composition) }
                    }

                    ScreenMetric.SCREEN_FIRST_COMPOSITION_COMPLETE
                            .forScreen(screenMetadata)
                            .let { PerformanceReporter.report(it, extras, timestamp) }
                }
            }
        }
    }

    companion object {
        const val CHECKPOINT_EVENT_NAME = "webviewPerformanceCheckpoint"

        private const val MILLIS_PER_SECOND = 1000L

        private const val REPORTING_ID_KEY = "reporting_id"
        private const val SERVICE_NAME_KEY = "service_name"

        private val RESERVED_KEYS = setOf("reporting_id", "service_name", "screen_name")
    }
}
