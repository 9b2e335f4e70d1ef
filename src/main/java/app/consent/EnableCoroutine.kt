/*
 * Submits consent as true through the worker.
 */
package app.consent

internal class EnableCoroutine(
  private val interactor: ConsentVerificationWorker,
) {
  suspend operator fun invoke() {
    interactor.submitConsent(true)
  }
}
