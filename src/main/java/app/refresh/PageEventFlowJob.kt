/*
 * Listens to the session manager's event stream for as long as it keeps emitting. On each
 * PAGE_LOADED event it tells the presenter to show its empty state, and every other event type is
 * ignored.
 */
package app.refresh

import kotlinx.coroutines.CoroutineScope
import rx.bridge.toFlow
import app.webview.event.DorrinoEventType

class PageEventFlowJob(private val presenter: PullToRefreshWorker) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: PullToRefreshWorker, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter)
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The Rx event stream is bridged to a Flow. collect keeps this job suspended while events
        // keep arriving.
        PullToRefreshWorker.getSessionManager(presenter).events
            .toFlow()
            .collect { event ->
                when (event.eventType) {
                    DorrinoEventType.PAGE_LOADED -> {
                        PullToRefreshWorker.getPresenter(presenter).showEmptyState()
                    }
                    else -> Unit
                }
            }
    }
}
