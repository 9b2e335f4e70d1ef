package scopes

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Ties Rx subscriptions to a coroutine scope: a bound subscription is disposed when the scope ends. */
object ScopeDisposables {

  /** Disposes [disposable] once the job of [scope] completes, normally, by failure or by cancellation. */
  @JvmStatic
  fun bind(scope: CoroutineScope, disposable: Disposable) {
    val job = scope.coroutineContext[Job]
    if (job == null) {
      // A scope without a job never ends, so the subscription stays.
      return
    }
    job.invokeOnCompletion { disposable.dispose() }
  }
}
