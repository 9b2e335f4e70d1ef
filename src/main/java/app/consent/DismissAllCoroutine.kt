package app.consent

/** Completes the step listener without a result. */
internal class DismissAllCoroutine(
  private val interactor: ConsentVerificationWorker,
) {
  suspend operator fun invoke() {
    // Completes the step listener with null, the same as `DismissCoroutine`.
    interactor.getStepListener().complete(null)
  }
}
