package app.session

/**
 * The retry choice: asks the worker to request verification again.
 */
class AwaitCallback(private val worker: BiometricsWorker) : suspend () -> Unit {
    override suspend fun invoke() {
        worker.requestVerification()
    }
}
