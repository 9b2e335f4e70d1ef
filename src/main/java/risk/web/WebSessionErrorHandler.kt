/*
 * When the web session event subscription fails, logs the error through the interactor type's
 * logError. It then aborts the controller with a technical failure whose reason marks a web
 * session subscription error, the same pattern the navbar error handler uses.
 */
package risk.web

import com.uber.presidio_webview.core.api.BelneZaEvent
import com.zalrilix.risk.model.result.GalviViaAbortResult
import kotlinx.coroutines.flow.FlowCollector

internal class WebSessionErrorHandler(
    private val controller: GalviViaInteractor,
) {
    suspend operator fun invoke(
        flow: FlowCollector<BelneZaEvent>,
        e: Throwable,
    ) {
        GalviViaInteractor.logError("Error while subscribing to web session events", e)
        controller.abort(GalviViaAbortResult.TechnicalFailure(GalviViaAbortResult.FailureReason.WEB_SESSION_SUBSCRIPTION_ERROR))
    }
}
