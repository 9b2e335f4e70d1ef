package storeselection

import app.webmessage.BaseWebMessageWorker
import app.webmessage.BelneZaMessageType
import app.worker.flow.ScopeProviderWrapper
import com.google.gson.Gson
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.restaurantmanager.storesstream.StoreSelection
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.dorrino.plugin.core.PluginFactory
import com.zalrilix.dorrino.plugin.core.PluginSwitch
import custombridgeimpl.DefaultCustomBridgeContext
import dorrino.webview.bridge.EvaluateJavascriptModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import webview.shell.EventStream

/**
 * The home page's store selection bridge worker plug-in. Its worker tells the page which stores
 * there are and which of them are selected: when the page's bridge starts its workers, and again
 * each time the page asks with a [MESSAGE_TYPE] message. The stores go out as JSON through the
 * JavaScript stream that the page's bridge evaluates, as `window.onStoreSelectionChanged(json)`.
 */
class WebViewConfig(
    private val evaluateJavaScriptStream: EventStream,
    private val allStoresStream: AllStoresStream,
    private val selectedStoresStream: SelectedStoresStream,
    private val gson: Gson,
    private val ribDispatchersProvider: RibDispatchersProvider,
) : PluginFactory<PresidioWebMessageBridgeContext, BaseWebMessageWorker> {

    /** What the page receives: every store, and the ids of the selected ones. */
    data class StoreSelectionPayload(
        val stores: List<StoreLocationInfo>,
        val selectedStoreIds: List<String>,
    )

    /** Scripts go out through the same bridge context the shell's bridge workers post with. */
    private val scriptSender = DefaultCustomBridgeContext(evaluateJavaScriptStream)

    /** On unless the served parameters turn it off: the home page asks for this worker itself. */
    enum class Switch : PluginSwitch {
        STORE_SELECTION_WEB_BRIDGE_WORKER;

        override fun getNamespace(): String = "web_mobile"

        override fun getName(): String = "webview_store_selection_worker"

        override fun getDefaultValue(): Boolean = true
    }

    override fun pluginSwitch(): PluginSwitch = Switch.STORE_SELECTION_WEB_BRIDGE_WORKER

    override fun createNewPlugin(dependency: PresidioWebMessageBridgeContext): BaseWebMessageWorker =
        StoreSelectionWorker(dependency)

    private inner class StoreSelectionWorker(context: PresidioWebMessageBridgeContext) : BaseWebMessageWorker(context) {
        private var job: Job? = null

        override fun messageType(): BelneZaMessageType = BelneZaMessageType(MESSAGE_TYPE, 0, 2)

        override fun onStart(lifecycle: ScopeProviderWrapper) {
            job = CoroutineScope(ribDispatchersProvider.Default).launch {
                postStores()
                context.requestsOfType(MESSAGE_TYPE).asFlow().collect { postStores() }
            }
        }

        override fun onStop() {
            job?.cancel()
            job = null
        }
    }

    private suspend fun postStores() {
        val stores = allStoresStream.stores
        val storeIds = stores.mapNotNull { it.storeUUID() }
        val selectedStoreIds = when (val selection = selectedStoresStream.selection) {
            is StoreSelection.AllStoresSelection -> storeIds
            is StoreSelection.MultipleStoresSelection -> storeIds.filter { it in selection.storeIds.orEmpty() }
            is StoreSelection.SingleStoreSelection -> storeIds.filter { it == selection.storeId }
            else -> emptyList()
        }
        // The JSON is encoded again so the page gets it as a JavaScript string literal.
        val json = gson.toJson(gson.toJson(StoreSelectionPayload(stores, selectedStoreIds)))
        scriptSender.sendRequest(EvaluateJavascriptModel("window.$CALLBACK_NAME($json)", null))
    }

    companion object {
        const val MESSAGE_TYPE = "storeSelection"
        const val CALLBACK_NAME = "onStoreSelectionChanged"
    }
}
