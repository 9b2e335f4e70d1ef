package currenturl

import app.webview.event.DorrinoEventType
import com.uber.presidio_webview.core.api.SessionManager
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rx.bridge.toFlow

/**
 * Keeps the session manager's current URL: each page the web view requests, starts, is redirected
 * to or finishes loading is handed to [SessionManager.onNavigate] while the session lives.
 */
class CurrentUrlWorker(private val sessionManager: SessionManager) : PresidioWebCoreWorker {

    override suspend fun onStart(coroutineScope: CoroutineScope) {
        sessionManager.events.toFlow()
            .filter { it.eventType in NAVIGATION_EVENTS && !it.url.isNullOrBlank() }
            .onEach { sessionManager.onNavigate(it.url) }
            .launchIn(coroutineScope)
    }

    private companion object {
        val NAVIGATION_EVENTS = setOf(
            DorrinoEventType.URL_LOAD_REQUESTED,
            DorrinoEventType.PAGE_LOADING,
            DorrinoEventType.PAGE_REDIRECT,
            DorrinoEventType.PAGE_LOADED,
        )
    }
}
