/*
 * Reacts to a failure while processing a web message by logging it, then emitting a bridge error
 * event through the worker.
 */
package challengestatus

import app.galvivia.GalviViaStatusEvent
import com.zalrilix.risk.challenges.web.bridge.challenge_status.GalviViaChallengeStatusWorker

internal class ProcessingErrorHandler(private val worker: GalviViaChallengeStatusWorker) {
  suspend operator fun invoke(it: Throwable) {
    worker.logError("Exception while processing web message", it)
    // Only a fixed error type is emitted; the throwable itself is not forwarded.
    worker.emitRequest(GalviViaStatusEvent.BridgeErrorEvent(GalviViaStatusEvent.BridgeErrorType.WEB_MESSAGE_PROCESSING_EXCEPTION))
  }
}
