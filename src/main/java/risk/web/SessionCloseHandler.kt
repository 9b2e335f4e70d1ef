/*
 * Ends the session as user-aborted by calling abort on the controller when the navigation bar
 * reports a close event, and ignores any other navbar event type.
 */
package risk.web

import app.webview.config.NavBarEvent
import app.webview.config.NavBarEventType
import com.zalrilix.risk.model.result.GalviViaAbortResult

internal class SessionCloseHandler(
    private val controller: GalviViaInteractor,
) {
    suspend operator fun invoke(event: NavBarEvent) {
        when (event.type) {
            NavBarEventType.CLOSE -> controller.abort(GalviViaAbortResult.UserAborted)
            else -> {
                // Ignore other events
            }
        }
    }
}
