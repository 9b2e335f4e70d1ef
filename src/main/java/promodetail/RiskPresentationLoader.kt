/*
 * Fetches a risk presentation view on the interactor's dispatcher, passes a failure to
 * onSubscribeError and a success to onPresentationResponse, and rethrows cancellation.
 */
package promodetail

import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class RiskPresentationLoader(
    private val service: SolreRelDetailInteractor,
) {
    suspend fun load() {
        runCatching {
            // Both building the request and making the call run on service.dispatcher.
            withContext(service.dispatcher) {
                val request = service.buildPresentationRequest()
                val response = service.riskPresentationClient.getRiskPresentationView(request)
                // Suspends until the Rx source yields, and that value becomes the result.
                response.await()
            }
        }.also { result ->
            when (val error = result.exceptionOrNull()) {
                // Cancellation propagates instead of being reported as a failure.
                is CancellationException -> throw error
                is Throwable -> {
                    service.onSubscribeError(error)
                }
                else -> Unit
            }
            when {
                result.isSuccess -> {
                    // Cannot throw here, because isSuccess was checked above.
                    val response = result.getOrThrow()
                    service.onPresentationResponse(response)
                }
            }
        }
    }
}
