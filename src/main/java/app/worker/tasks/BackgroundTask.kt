package app.worker.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A piece of work that runs once, in a coroutine of the scope that starts it. */
fun interface BackgroundTask {
  suspend fun run()

  /** How a task runs. */
  class Execution private constructor() {

    /**
     * The coroutine body that runs [task]; the launch that starts it hands its own continuation,
     * so [completion] is not used.
     */
    class RunBlock(
      private val task: BackgroundTask,
      @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
        task.run()
      }
    }
  }
}
