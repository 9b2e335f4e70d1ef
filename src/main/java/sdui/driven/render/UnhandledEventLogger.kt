/*
 * Logs a not-handled error for any event binding that is required.
 */
package sdui.driven.render

import com.uber.model.core.generated.mobile.sdui.EventBinding
import logging.ErrorLogger
import monitoring.ComponentType

class UnhandledEventLogger(private val registry: CompositionRenderer) {
    suspend fun log(binding: EventBinding) {
        // A null optional flag counts as required, so the binding is logged; only an explicit true
        // suppresses the message.
        if (binding.isOptionalToHandleOnClient() != true) {
            ErrorLogger.log(
                ComponentType.SDUI_DRIVEN_VIEW_BUILDER,
                "The event ${binding.identifier()} was not handled",
                CompositionRenderer.getAnalytics(registry)
            )
        }
    }
}
