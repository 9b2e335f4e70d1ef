package app.refresh

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UrlFlowCollectorJob(private val presenter: PullToRefreshWorker) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        presenter.presenter.refreshRequests().collect { url ->
            val config = presenter.sessionManager.currentUrl()
            presenter.config.refreshConfig()
            // Only an empty store with no current URL counts as a first launch; a blank URL is
            // treated like null.
            val isInitialWebViewLaunch = presenter.store.isEmpty() && (config == null || config.isBlank())
            if (isInitialWebViewLaunch) {
                presenter.presenter.showEmptyState()
            } else {
                // With forced refresh on, the current URL gets forceRefresh=true appended; a null
                // URL stays null.
                val forcedUrl: String? =
                    if (presenter.config.shouldForceRefresh()) {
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
                // Load is issued before startLoading and the refresh type, and the optional reset
                // comes after both.
                presenter.presenter.loadUrl(forcedUrl)
                presenter.presenter.startLoading()
                presenter.presenter.setRefreshType(presenter.config.refreshType())
                if (presenter.config.shouldResetOnLoad()) {
                    presenter.presenter.showEmptyState()
                }
                // A null URL is reported as an empty string, so the event is always sent on this
                // branch.
                presenter.sendRefreshEvent(forcedUrl ?: "")
                // Keeps the else branch a Unit expression.
                Unit
            }
        }
    }
}
