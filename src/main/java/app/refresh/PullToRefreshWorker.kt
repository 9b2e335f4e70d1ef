/*
 * Drives native pull-to-refresh for a web session. On start, it turns the optional config stream
 * into a series of enabled flags and writes each flag into a local store. It then registers two
 * tasks with the job manager, and onStop cancels all of that manager's jobs. The companion object
 * gives outside code access to the worker's private fields, and it starts refresh jobs on the IO
 * dispatcher. It also publishes a pull-to-refresh-initiated event for a URL through the session
 * manager.
 */
package app.refresh

import app.parameters.injection.LambdaDispatcher
import app.worker.flow.Dispatchers
import app.webview.event.DorrinoEventType
import app.webview.event.BelneZaConfig
import app.webview.event.WebEvent
import com.uber.presidio_webview.core.api.SessionManager
import com.uber.presidio_webview.pull_to_refresh.api.PullToRefreshPresenter
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker
import com.uber.presidio_webview.workers.pull_to_refresh.PullToRefreshJobManager
import compose.lambdas.GroupTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import rx.bridge.toFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Worker to handle native pull-to-refresh triggers.
 */
class PullToRefreshWorker(
    private val config: ui.pulltorefresh.PullToRefreshConfig,
    private val presenter: PullToRefreshPresenter,
    private val sessionManager: SessionManager,
    private val jobManager: PullToRefreshJobManager
) : PresidioWebCoreWorker {

    /**
     * Receives the enabled flag under the key used in onStart; getStore returns this same instance
     * to outside code.
     */
    private val store = BelneZaConfig()
    /**
     * Both dispatchers are obtained once, when the worker is constructed: the refresh launches run
     * on ioDispatcher, and the config stream's filtering and mapping run on collectDispatcher.
     */
    private val ioDispatcher = Dispatchers.ioDispatcher()
    private val collectDispatcher = Dispatchers.collectDispatcher()

    override suspend fun onStart(coroutineScope: CoroutineScope) {
        // Without a config stream, no enabled flag is ever written, but both tasks below are still
        // registered.
        config.configStream?.let {
            val config = CompatibilityFlow(it.toFlow())
            // flowOn only moves the upstream filtering and mapping onto collectDispatcher; the
            // onEach store write below runs in the context of coroutineScope.
            val flow = EnabledFlow(config).flowOn(collectDispatcher)
            flow.onEach({ isEnabled: Boolean ->
                val store: BelneZaConfig = this@PullToRefreshWorker.store
                store.setValue("STORE_PULL_TO_REFRESH_ENABLED", isEnabled)
                Unit
            }).launchIn(coroutineScope)
        }
        // Each task receives the value 1, the scope passed to onStart and this worker, and both
        // are registered on every start.
        jobManager.register(GroupTask(1, coroutineScope, this))
        jobManager.register(LambdaDispatcher(1, coroutineScope, this))
    }

    override fun onStop(error: Throwable) {
        jobManager.cancelAll()
    }

    companion object {
        const val FORCE_REFRESH = "forceRefresh"
        /**
         * The given URL is placed unchanged into the published event.
         */
        fun sendRefreshEvent(pullToRefreshWorker: PullToRefreshWorker, url: String) {
            pullToRefreshWorker.sessionManager.publishEvent(
                WebEvent(
                    DorrinoEventType.PULL_TO_REFRESH_INITIATED,
                    url
                )
            )
        }

        /**
         * These getters let code outside the class, such as the launched job blocks, read the
         * worker's private fields.
         */
        fun getStore(pullToRefreshWorker: PullToRefreshWorker): BelneZaConfig {
            return pullToRefreshWorker.store
        }

        fun getSessionManager(pullToRefreshWorker: PullToRefreshWorker): SessionManager {
            return pullToRefreshWorker.sessionManager
        }


        fun getConfig(pullToRefreshWorker: PullToRefreshWorker): ui.pulltorefresh.PullToRefreshConfig {
            return pullToRefreshWorker.config
        }

        fun getIoDispatcher(pullToRefreshWorker: PullToRefreshWorker): CoroutineDispatcher {
            return pullToRefreshWorker.ioDispatcher
        }

        fun getPresenter(pullToRefreshWorker: PullToRefreshWorker): PullToRefreshPresenter {
            return pullToRefreshWorker.presenter
        }

        /**
         * Both launch functions run on the same IO dispatcher and pass null as the block's second
         * argument; they differ only in the job block they start.
         */
        fun launchRefresh(coroutineScope: CoroutineScope, pullToRefreshWorker: PullToRefreshWorker): Job {
            return coroutineScope.launch(
                getIoDispatcher(pullToRefreshWorker),
                block = UrlFlowCollectorJob(pullToRefreshWorker, null))
        }

        fun launchForceRefresh(coroutineScope: CoroutineScope, pullToRefreshWorker: PullToRefreshWorker): Job {
            return coroutineScope.launch(
                getIoDispatcher(pullToRefreshWorker),
                block = PageEventFlowJob(pullToRefreshWorker, null))
        }

        }
    }
