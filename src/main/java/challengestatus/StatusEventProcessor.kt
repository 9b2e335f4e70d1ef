/*
 * Passes each status event straight to the worker's emitRequest, the same path
 * ProcessingErrorHandler uses for bridge errors.
 */
package challengestatus

import app.galvivia.GalviViaStatusEvent
import com.zalrilix.risk.challenges.web.bridge.challenge_status.GalviViaChallengeStatusWorker

internal class StatusEventProcessor(private val worker: GalviViaChallengeStatusWorker) {
  suspend operator fun invoke(statusEvent: GalviViaStatusEvent) {
    worker.emitRequest(statusEvent)
  }
}
