/*
 * When the navigation bar event subscription fails, logs the error through logError called on the
 * interactor type. It then aborts the controller with a technical failure whose reason marks a
 * navbar subscription error.
 */
package risk.web

import app.webview.config.NavBarEvent
import com.zalrilix.risk.model.result.GalviViaAbortResult
import kotlinx.coroutines.flow.FlowCollector

internal class NavbarErrorHandler(
    private val controller: GalviViaInteractor,
) {
    suspend operator fun invoke(
        flow: FlowCollector<NavBarEvent>,
        e: Throwable,
    ) {
        GalviViaInteractor.logError("Error while subscribing to navigation bar events", e)
        controller.abort(GalviViaAbortResult.TechnicalFailure(GalviViaAbortResult.FailureReason.NAVBAR_EVENT_SUBSCRIPTION_ERROR))
    }
}
