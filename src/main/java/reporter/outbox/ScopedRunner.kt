/*
 * Runs work on one dispatcher, either blocking the caller until a result is ready or launching it
 * in a long-lived supervisor scope without waiting.
 */
package reporter.outbox

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ScopedRunner(
    private val dispatcher: CoroutineDispatcher,
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Blocks the calling thread until block returns and rethrows whatever block throws.
     */
    fun <T> runBlocking(block: () -> T): T = kotlinx.coroutines.runBlocking(dispatcher) { block() }

    fun launchTask(block: () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                // errors thrown by the task are ignored
            }
        }
    }
}
