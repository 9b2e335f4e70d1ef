package app.consent

/** Completes the step listener without a result. */
internal class DismissCoroutine(
  private val interactor: ConsentVerificationWorker,
) {
  suspend operator fun invoke() {
    // Completes the step listener with null, so no result is passed on.
    interactor.getStepListener().complete(null)
  }
}
