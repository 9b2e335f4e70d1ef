package app.session

/**
 * Suspends the caller until the worker's await returns.
 */
class AwaitCallback(private val worker: BiometricsWorker) : suspend () -> Unit {
    override suspend fun invoke() {
        worker.await()
    }
}
