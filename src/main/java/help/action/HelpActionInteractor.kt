/*
 * Routes a help action to one of several handlers according to which action variant it carries.
 * handleHelpAction does nothing but log until the interactor is attached. The variants are checked
 * in a fixed order, and a UI component action can feed follow-up actions back into the same
 * method, so nested actions pass through the same attach check and dispatch.
 */
package help.action

import androidx.core.util.Consumer
import app.bitmap.HelpLogger
import app.worker.flow.Interactor
import app.worker.flow.InteractorPresenter
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata
import com.uber.model.core.generated.edge.services.help_models.HelpAction
import com.zalrilix.help.util.action.HelpActionInternalListener
import com.zalrilix.help.util.action.HelpActionListener
import com.zalrilix.help.util.action.HelpActionRouter
import com.zalrilix.help.util.action.HelpCustomActionHandler
import com.zalrilix.help.util.action.HelpPluginActionHandler
import com.zalrilix.help.util.action.HelpUiComponentActionHandler
import com.zalrilix.help.util.action.HelpUrlActionHandler

class HelpActionInteractor(
    private val listener: HelpActionListener,
    private val customActionHandler: HelpCustomActionHandler,
    private val logger: HelpLogger,
    private val pluginActionHandler: HelpPluginActionHandler,
    private val urlActionHandler: HelpUrlActionHandler,
    private val uiComponentActionHandler: HelpUiComponentActionHandler
) : Interactor<InteractorPresenter, HelpActionRouter>(InteractorPresenter()), HelpActionInternalListener {

    /**
     * Handles a HelpAction by delegating it to the handler for its action type.
     */
    fun handleHelpAction(action: HelpAction) {
        // Detached calls are logged and dropped, so an action dispatched before attach is lost
        // rather than queued.
        if (!isAttached()) {
            logger.log(
                HelpLoggerMetadata("1b4a8272-e2c1", LOG_TAG),
                "Please attach HelpAction RIB before use"
            )
            return
        }
        val customAction = action.customAction()
        val urlAction = action.urlAction()
        val pluginAction = action.pluginAction()
        val uiComponentAction = action.uiComponentAction()
        // The order sets precedence: if an action carries both a custom and a URL variant, only
        // the custom handler runs.
        when {
            customAction != null -> {
                customActionHandler.handleCustomAction(customAction)
                return
            }
            urlAction != null -> {
                urlActionHandler.handleUrlAction(urlAction)
                return
            }
            pluginAction != null -> {
                // The interactor passes itself as the HelpActionInternalListener, so the plugin
                // handler can call back into it.
                pluginActionHandler.handlePluginAction(pluginAction, this)
                return
            }
            uiComponentAction != null -> {
                // The consumer re-enters handleHelpAction, so any action the component emits goes
                // through the attach check and this same dispatch again.
                uiComponentActionHandler.handleUiComponentAction(
                    uiComponentAction,
                    Consumer(::handleHelpAction)
                )
                return
            }
            // Checked only after all four handled variants are null.
            action.noOpAction() != null -> {
                // explicit no op action, do nothing
                return
            }
            else -> {
                // Reached when no variant is set; the action's type name is logged with a null
                // throwable.
                logger.logError(
                    HelpLoggerMetadata("c7512805-d593", LOG_TAG),
                    null,
                    "HelpActionHandler encountered unknown HelpAction type: %s",
                    action.type().name
                )
            }
        }
    }

    companion object {
        const val INTERNAL_VERSION = 8
        private const val LOG_TAG = "HelpActionInteractor"
    }
}
