/*
 * Turns the plugin's secondary intent stream, bridged from RxJava into a Flow, into app-open
 * attribution events for the host worker. Each intent first passes the extras-flag filter, then
 * the worker's shouldTrigger check, and only then is mapped to an AppOpenEvent and recorded in the
 * worker's event stream. The stages are hand-written Flow wrappers, so one intent runs through the
 * whole chain before the next one is taken. The host's consentSet flag is shared state that event
 * mapping consumes. Any non-cancellation failure is logged and ends collection.
 */
package app.attribution.intent

import android.content.Intent
import monitoring.Monitor
import monitoring.AnalyticsEventLogger
import app.marketing.factory.MonitoringKey
import kotlinx.coroutines.rx2.asFlow
import app.worker.flow.ScopeProviderWrapper
import com.uber.marketing_attribution_v2.MarketingEvent.AppOpenEvent
import com.zalrilix.intent_stream.core.IntentStreamPlugin
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class AppOpenIntentCollector(
    private val host: MarketingAttributionWorker,
    private val source: ScopeProviderWrapper,
    private val plugin: IntentStreamPlugin,
) {
    /** Runs the worker's startup steps, then collects app-open intents as events. */
    suspend fun start() {
        // Both startup calls run to completion before the stream is subscribed, because collect
        // below only starts once they return; intents emitted earlier are not replayed by this
        // code.
        MarketingAttributionWorker.startIfCmpReady(host, source)
        MarketingAttributionWorker.initFirstLaunch(host)
        // The nesting is read inside out: the extras filter wraps the raw stream, the
        // shouldTrigger check wraps that, and mapping is outermost, so an intent reaches
        // shouldTrigger only after passing the flags check.
        AttributionEventFlow(
            IntentPredicateFlow(
                IntentFilterFlow(this.plugin.getSecondaryStream().observe().asFlow(), host),
                host,
            ),
            host,
        )
            .onEach { event -> AttributionEventSink(host)(event) }
            .catch { cause -> StreamErrorLogger()(this, cause) }
            .collect()
    }

    // Drops deferred deep link and internal-caller intents unless they are flagged as the first intent.
    private class IntentFilterFlow(
        private val source: Flow<Intent>,
        private val host: MarketingAttributionWorker,
    ) : Flow<Intent> {
        override suspend fun collect(collector: FlowCollector<Intent>) {
            source.collect(IntentFilterCollector(target = collector, host = host))
        }

        private class IntentFilterCollector(
            private val target: FlowCollector<Intent>,
            private val host: MarketingAttributionWorker,
        ) : FlowCollector<Intent> {
            override suspend fun emit(value: Intent) {
                val isFirstIntent = value.getBooleanExtra("intent.stream.extra.IS_FIRST_INTENT", false)
                val isDeferredDeeplink = value.getBooleanExtra("intent.stream.extra.IS_DEFERRED_DEEPLINK_INTENT", false)
                val isInternalCaller = value.getBooleanExtra("intent.stream.extra.IS_INTERNAL_CALLER", false)
                // Missing extras default to false, so a plain intent passes. A first intent also
                // marked deferred passes, because the first-intent flag overrides the others. A
                // non-first intent from an internal caller gives false || !(false || true), which
                // is false, so it is dropped.
                val shouldLog = isFirstIntent || !(isDeferredDeeplink || isInternalCaller)
                if (shouldLog) {
                    target.emit(value)
                }
            }
        }
    }

    // Keeps only intents accepted by the worker's shouldTrigger check.
    private class IntentPredicateFlow(
        private val source: Flow<Intent>,
        private val host: MarketingAttributionWorker,
    ) : Flow<Intent> {
        override suspend fun collect(collector: FlowCollector<Intent>) {
            source.collect(IntentPredicateCollector(target = collector, host = host))
        }

        private class IntentPredicateCollector(
            private val target: FlowCollector<Intent>,
            private val host: MarketingAttributionWorker,
        ) : FlowCollector<Intent> {
            override suspend fun emit(value: Intent) {
                if (host.shouldTrigger(value)) {
                    target.emit(value)
                }
            }
        }
    }

    // Maps each intent to an [AppOpenEvent]; the consent flag is reported once and then cleared.
    private class AttributionEventFlow(
        private val source: Flow<Intent>,
        private val host: MarketingAttributionWorker,
    ) : Flow<AppOpenEvent> {
        override suspend fun collect(collector: FlowCollector<AppOpenEvent>) {
            source.collect(AttributionEventCollector(target = collector, host = host))
        }

        private class AttributionEventCollector(
            private val target: FlowCollector<AppOpenEvent>,
            private val host: MarketingAttributionWorker,
        ) : FlowCollector<Intent> {
            override suspend fun emit(value: Intent) {
                val uri = host.unwrapSngLink(value.data)
                // The compare-and-set both reads and resets the flag in one step. Only the first
                // event after consentSet becomes true reports true. Later events report false
                // until something sets the flag again.
                val isConsent = host.consentSet.compareAndSet(true, false)
                // The caller is null when the intent has no extras bundle or the key is absent.
                target.emit(AppOpenEvent(uri, isConsent, value.extras?.getString("intent.stream.extra.CALLER")))
            }
        }
    }

    // Records each [AppOpenEvent] in the worker's event stream.
    private class AttributionEventSink(
        private val host: MarketingAttributionWorker,
    ) {
        suspend operator fun invoke(value: AppOpenEvent) {
            host.eventStream.record(value)
        }
    }

    // Logs stream errors; cancellation is rethrown.
    private class StreamErrorLogger {
        suspend operator fun invoke(
            collector: FlowCollector<AppOpenEvent>,
            cause: Throwable,
        ) {
            // Rethrowing keeps scope cancellation a normal stop, so it is not logged as an error.
            if (cause is CancellationException) {
                throw cause
            }
            // The collector argument is not used. After logging, catch completes the flow
            // normally, so collection ends and start returns without rethrowing.
            Monitor.error(Monitor.forKey(MonitoringKey.MARKETING_ATTRIBUTION_V2_WORKER), message = "Error collecting app-open intent stream", throwable = cause)
        }
    }
}
