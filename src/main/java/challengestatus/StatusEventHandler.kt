/*
 * Passes each incoming event unchanged to the worker's handleChallengeStatus.
 */
package challengestatus

import app.galvivia.GalviViaEvent
import com.zalrilix.risk.challenges.web.bridge.challenge_status.GalviViaChallengeStatusWorker

internal class StatusEventHandler(private val worker: GalviViaChallengeStatusWorker) {
  /**
   * This is not a suspend function, so it can be called outside a coroutine.
   */
  operator fun invoke(statusEvent: GalviViaEvent) {
    worker.handleChallengeStatus(statusEvent)
  }
}
