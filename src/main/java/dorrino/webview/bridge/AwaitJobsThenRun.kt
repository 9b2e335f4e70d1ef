/*
 * Delays a callback until a set of jobs is done, then runs it with its stored parameters on the
 * main dispatcher.
 */
package dorrino.webview.bridge

import app.worker.flow.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext

internal class AwaitJobsThenRun(
    private val jobs: List<Job>,
    private val job: Job,
    private val block: (Map<String, Any>?, CoroutineScope) -> Unit,
    private val params: Map<String, Any>?,
    private val scope: CoroutineScope,
) {

    suspend operator fun invoke() {
        (jobs + job).joinAll()
        withContext(Dispatchers.INSTANCE.Main) { block(params, scope) }
    }
}
