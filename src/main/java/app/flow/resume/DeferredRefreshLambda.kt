/*
 * Holds two flags and, when invoked, hands abort data built from them to the owner's step
 * listener.
 */
package app.flow.resume

class DeferredRefreshLambda(
  private val owner: WebVerificationWorker,
  private val forceRefresh: Boolean,
  private val animate: Boolean,
) {
  suspend fun invoke() {
    owner.stepListener.onAbort(owner.buildAbortData(forceRefresh, animate))
  }
}
