package ribcoroutines

import app.worker.flow.CoroutineLauncher
import app.worker.flow.ScopeProviderWrapper
import app.worker.flow.WorkerHandle
import com.uber.rib.core.InteractorType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.Worker
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope

/** An interactor seen as the scope that its bound workers live in. */
typealias InteractorScope = InteractorType

/**
 * Starts [worker] in this interactor's scope and stops it when that scope ends: the worker's
 * onStart gets the interactor as its scope provider, and its onStop runs once the interactor's
 * scope completes (or fails).
 */
fun InteractorScope.bindWorker(worker: Worker): Disposable {
  worker.onStart(ScopeProviderWrapper(this))
  return Completable.wrap(requestScope()).subscribe({ worker.onStop() }, { worker.onStop() })
}

/** Starts each of [workers] in this coroutine scope, in list order, until the scope ends. */
fun CoroutineScope.bindWorkers(workers: Iterable<RibCoroutineWorker>): List<WorkerHandle> =
  CoroutineLauncher.launch(this, workers)
