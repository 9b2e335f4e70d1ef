package app.parameter.access

import app.worker.flow.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the collection of a [ParameterAccessLogger] in its own coroutine scope.
 *
 * @property context coroutine context.
 * @property source logger whose collection is launched.
 */
class TaskScope(source: ParameterAccessLogger) {

    private val context: CoroutineContext = Dispatchers.INSTANCE.getIO()

    private val source = source

    /**
     * Swallows uncaught failures so a crashing collection never reaches the default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * The supervisor job keeps one failed child from cancelling the whole scope; its parent is the
     * job in the context, if any.
     */
    private val scope = CoroutineScope(
        context +
                exceptionHandler +
                CoroutineName(name = AccessLogConstants.getTag()) +
                SupervisorJob(context[Job]),
    )

    /**
     * Launches the collection of the source without dispatching first.
     */
    fun run() {
        // Starts undispatched so collection begins in the caller's thread up to its first
        // suspension.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            source.collect()
        }
    }
}
