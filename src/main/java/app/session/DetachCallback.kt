/*
 * Suspend callback that aborts the worker's step with no abort data.
 */
package app.session

class DetachCallback(private val worker: BiometricsWorker) : suspend () -> Unit {
    override suspend fun invoke() {
        worker.stepListener.onAborted(null)
    }
}
