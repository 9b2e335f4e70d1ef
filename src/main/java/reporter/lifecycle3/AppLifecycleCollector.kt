/*
 * Pairs consecutive lifecycle events into foreground spans, where a Foreground followed directly
 * by a Background gives one span running from the first timestamp to the second.
 */
package reporter.lifecycle3

import com.uber.reporter.sdk.meta.AppLifecycleEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Responsible for transforming the incoming [AppLifecycleEvent]s into [ForegroundSpan]
 */
internal class AppLifecycleCollector constructor(private val lifecycleFlow: Flow<AppLifecycleEvent>) {
    suspend fun collectForegroundSpans(action: FlowCollector<ForegroundSpan>) {
        var lastEvent: AppLifecycleEvent? = null

        lifecycleFlow.collect { event: AppLifecycleEvent ->
            val last = lastEvent
            // For Foreground(10), Foreground(20), Background(30), only the span 20 to 30 is
            // emitted, and Background followed by Background emits nothing.
            val foreground = (last as? AppLifecycleEvent.Foreground)?.let { foregroundEvent ->
                (event as? AppLifecycleEvent.Background)?.let { backgroundEvent ->
                    ForegroundSpan(
                        foregroundEvent.timestamp,
                        backgroundEvent.timestamp
                    )
                }
            }

            // Set on every event, so any event between a Foreground and a Background breaks the
            // pair.
            lastEvent = event

            foreground?.let { action.emit(it) }
        }
    }
}
