/*
 * Maps web messages to status events through the worker's parseRequest, one for one and in
 * upstream order. Each collect call starts a new collection of the upstream flow.
 */
package challengestatus

import app.galvivia.GalviViaStatusEvent
import com.uber.presidio_webview.workers.message.models.WebMessage
import com.zalrilix.risk.challenges.web.bridge.challenge_status.GalviViaChallengeStatusWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebMessageFlow(private val upstream: Flow<WebMessage>, private val worker: GalviViaChallengeStatusWorker) : Flow<GalviViaStatusEvent> {
    override suspend fun collect(collector: FlowCollector<GalviViaStatusEvent>) {
        upstream.collect(
            object : FlowCollector<WebMessage> {
                override suspend fun emit(value: WebMessage) {
                    // An exception from parseRequest propagates out through upstream.collect and
                    // ends the collection.
                    collector.emit(worker.parseRequest(value))
                }
            },
        )
    }
}
