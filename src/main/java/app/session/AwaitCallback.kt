package app.session

/**
 * The retry action: suspends the caller while the worker requests the verification again.
 */
class AwaitCallback(private val worker: BiometricsWorker) : suspend () -> Unit {
    override suspend fun invoke() {
        worker.requestVerification()
    }
}
