package app.session

/**
 * The error confirmation dialog's quit and dismiss action: aborts the step with no abort data.
 */
class ResetStepListenerAfterError(private val worker: BiometricsWorker) : suspend () -> Unit {
    override suspend fun invoke() {
        worker.stepListener.onAborted(null)
    }
}
