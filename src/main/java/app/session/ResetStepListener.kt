package app.session

/**
 * The information dialog's quit and dismiss action: aborts the step with no abort data.
 */
class ResetStepListener(private val worker: BiometricsWorker) : suspend () -> Unit {
    override suspend fun invoke() {
        worker.stepListener.onAborted(null)
    }
}
