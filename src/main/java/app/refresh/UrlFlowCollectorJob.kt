/*
 * Handles each refresh request emitted by the presenter. When the store is empty and there is no
 * session id, it only shows the empty state. Otherwise it reloads the session id, optionally
 * tagged with forceRefresh=true, then starts loading and sets the refresh type. It shows the
 * splash if configured and finally reports a refresh event.
 */
package app.refresh

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UrlFlowCollectorJob(private val presenter: PullToRefreshWorker) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: PullToRefreshWorker, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter)
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        PullToRefreshWorker.getPresenter(presenter).refreshRequests().collect { url ->
            val config = PullToRefreshWorker.getSessionManager(presenter).sessionId
            PullToRefreshWorker.getConfig(presenter).urlConfig
            // An empty store with a session id of null or "   " counts as an initial launch. An
            // empty store with a non-blank id does not.
            val isInitialWebViewLaunch = PullToRefreshWorker.getStore(presenter).isEmpty() && (config == null || config.isBlank())
            if (isInitialWebViewLaunch) {
                PullToRefreshWorker.getPresenter(presenter).showEmptyState()
            } else {
                val forcedUrl: String? =
                    if (PullToRefreshWorker.getConfig(presenter).isShouldAddPullToRefreshQueryParam) {
                        config?.let {
                            Uri.parse(it)
                                .buildUpon()
                                .appendQueryParameter("forceRefresh", "true")
                                .build()
                                .toString()
                        }
                    } else {
                        config
                    }
                // The URL is handed to the presenter first. Only after that are loading and the
                // refresh type applied.
                PullToRefreshWorker.getPresenter(presenter).loadUrl(forcedUrl)
                PullToRefreshWorker.getPresenter(presenter).startLoading()
                PullToRefreshWorker.getPresenter(presenter).setRefreshType(PullToRefreshWorker.getConfig(presenter).isShouldHidePullToRefreshImmediately)
                if (PullToRefreshWorker.getConfig(presenter).isShowSplashDuringPullToRefresh) {
                    PullToRefreshWorker.getPresenter(presenter).showEmptyState()
                }
                // A null forcedUrl is reported as "", so the refresh event always receives a
                // non-null string.
                PullToRefreshWorker.sendRefreshEvent(presenter, forcedUrl ?: "")
                Unit
            }
        }
    }
}
