package app.worker.flow

import com.uber.autodispose.ScopeProvider
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.Worker
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchCoroutine

/**
 * Binds workers to coroutine scopes: a bound worker starts at once in a child of the scope and
 * stops (onStop, once) when that scope ends or its handle is unbound.
 */
object CoroutineLauncher {

  @JvmStatic
  @JvmOverloads
  fun bind(
    scope: CoroutineScope,
    worker: RibCoroutineWorker,
    context: CoroutineContext = EmptyCoroutineContext,
  ): WorkerHandle {
    val job =
      scope.launchCoroutine(context, CoroutineStart.UNDISPATCHED) {
        worker.onStart(this)
        awaitCancellation()
      }
    job.invokeOnCompletion { cause ->
      worker.onStop(cause ?: CancellationException("Worker's scope completed"))
    }
    return WorkerHandle(job)
  }

  @JvmStatic
  @JvmOverloads
  fun launch(
    scope: CoroutineScope,
    worker: RibCoroutineWorker,
    context: CoroutineContext = EmptyCoroutineContext,
  ): WorkerHandle = bind(scope, worker, context)

  @JvmStatic
  @JvmOverloads
  fun launch(
    scope: CoroutineScope,
    workers: Iterable<RibCoroutineWorker>,
    context: CoroutineContext = EmptyCoroutineContext,
  ): List<WorkerHandle> = workers.map { bind(scope, it, context) }

  @JvmStatic
  fun startWorkers(scope: CoroutineScope, workers: Iterable<RibCoroutineWorker>): List<WorkerHandle> =
    launch(scope, workers)

  /** Runs a [Worker] as a coroutine worker: its scope ends when the coroutine worker stops. */
  @JvmStatic
  fun fromWorker(worker: Worker): RibCoroutineWorker =
    object : RibCoroutineWorker {
      override suspend fun onStart(scope: CoroutineScope) {
        withContext(worker.coroutineContext ?: EmptyCoroutineContext) {
          worker.onStart(ScopeProviderWrapper(scope.asScopeProvider()))
        }
      }

      override fun onStop(cause: Throwable) {
        worker.onStop()
      }
    }
}

/** A scope provider whose scope ends when this coroutine scope's job completes. */
fun CoroutineScope.asScopeProvider(): ScopeProvider = ScopeProvider {
  Completable.create { emitter ->
    val job = coroutineContext[Job]
    if (job == null) {
      emitter.onError(IllegalStateException("Scope cannot be created because it does not have a job"))
    } else {
      val handle = job.invokeOnCompletion { emitter.onComplete() }
      emitter.setCancellable { handle.dispose() }
    }
  }
}

fun CoroutineScope.launch(
  worker: RibCoroutineWorker,
  context: CoroutineContext = EmptyCoroutineContext,
): WorkerHandle = CoroutineLauncher.bind(this, worker, context)

fun Worker.asRibCoroutineWorker(): RibCoroutineWorker = CoroutineLauncher.fromWorker(this)
