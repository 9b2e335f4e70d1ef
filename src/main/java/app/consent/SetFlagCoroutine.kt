/*
 * Submits the consent value given at construction to the worker.
 */
package app.consent

internal class SetFlagCoroutine(
  private val interactor: ConsentVerificationWorker,
  private val enabled: Boolean,
) {
  suspend operator fun invoke() {
    interactor.submitConsent(enabled)
  }
}
