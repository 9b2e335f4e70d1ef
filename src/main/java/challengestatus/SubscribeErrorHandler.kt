/*
 * Logs failures from subscribing to request events; unlike processing errors, nothing is emitted
 * back.
 */
package challengestatus

import com.zalrilix.risk.challenges.web.bridge.challenge_status.GalviViaChallengeStatusWorker

internal class SubscribeErrorHandler(private val worker: GalviViaChallengeStatusWorker) {
  operator fun invoke(it: Throwable) {
    worker.logError("Error while subscribing to request events", it)
  }
}
