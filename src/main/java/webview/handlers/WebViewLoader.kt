package webview.handlers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dorrino.web.BelneZaSessionManager
import app.webview.config.ErrorStateStore
import app.webview.event.DorrinoEventType
import app.webview.event.JsonFactory
import app.webview.event.WebEvent
import com.uber.presidio.browser.UrlValidator
import com.uber.presidio.browser.config.WebviewDeeplinkHandler
import com.uber.presidio_webview.core.api.BelneZaEvent
import com.uber.presidio_webview.failover.api.NetworkFailoverNavigator

/**
 * The embedded web view's client: reports page loading, loads, failures and redirects to the web
 * sessions, hands links that the deeplink handlers claim (or that are no web links) to them
 * instead of loading them, and sends a main page that fails for want of network to the failover
 * page when there is one.
 */
class WebViewLoader(
  private val taskSessionManager: BelneZaSessionManager,
  private val errorStore: ErrorStateStore,
  private val jsonFactory: JsonFactory,
  private val urlValidator: UrlValidator,
  private val interceptors: List<WebviewDeeplinkHandler>,
  private val failoverNavigator: NetworkFailoverNavigator?,
  private val sessionManager: BelneZaSessionManager?,
  private val context: Context,
) : WebViewClient() {

  /** Hands an event to the web sessions of this client. */
  class EventPublisher(private val sessions: List<BelneZaSessionManager>) {
    fun publish(event: BelneZaEvent) {
      sessions.forEach { it.publishEvent(event) }
    }
  }

  private var publisher: EventPublisher? =
    EventPublisher(listOfNotNull(taskSessionManager, sessionManager).distinct())
  private var trackingNavigation = false
  private var navigationStartMillis = 0L
  private var userInteracted = false

  /** Where the view publishes its own events; none once released. */
  fun eventPublisher(): EventPublisher? = publisher

  /** The next page load is timed from now. */
  fun startNavigationTracking() {
    trackingNavigation = true
    navigationStartMillis = System.currentTimeMillis()
  }

  /** The user touched the page, so the next navigation is the user's and no redirect. */
  fun onUserInteraction() {
    userInteracted = true
  }

  /** Stops publishing; the view drops the client. */
  fun release() {
    publisher = null
    trackingNavigation = false
  }

  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    val url = request.url.toString()
    if (!request.isForMainFrame) return false
    val handler = interceptors.firstOrNull { !it.shouldOpenUrl(url) }
    if (handler != null) {
      publisher?.publish(WebEvent(DorrinoEventType.DEEPLINK_RECEIVED, url))
      handler.handleDeeplink(url)
      return true
    }
    if (!urlValidator.isSchemeAllowed(request.url)) {
      // A link the web view cannot load (tel:, mailto:, an app's own scheme) goes to the handlers.
      publisher?.publish(WebEvent(DorrinoEventType.DEEPLINK_RECEIVED, url))
      interceptors.forEach { it.handleDeeplink(url) }
      return true
    }
    if (!userInteracted && !request.hasGesture()) {
      publisher?.publish(WebEvent(DorrinoEventType.PAGE_REDIRECT, url))
    }
    return false
  }

  override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    userInteracted = false
    if (!trackingNavigation) startNavigationTracking()
    publisher?.publish(WebEvent(DorrinoEventType.PAGE_LOADING, url))
  }

  override fun onPageFinished(view: WebView, url: String) {
    super.onPageFinished(view, url)
    trackingNavigation = false
    publisher?.publish(WebEvent(DorrinoEventType.PAGE_LOADED, url))
  }

  override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
    super.onReceivedError(view, request, error)
    if (!request.isForMainFrame) {
      publisher?.publish(WebEvent(DorrinoEventType.ASSET_FAILED, request.url.toString()))
      return
    }
    publisher?.publish(WebEvent(DorrinoEventType.PAGE_FAILED, request.url.toString()))
    val failoverUrl = failoverNavigator?.failoverUrl
    val offline = error.errorCode == ERROR_HOST_LOOKUP || error.errorCode == ERROR_CONNECT ||
      error.errorCode == ERROR_TIMEOUT
    if (offline && !failoverUrl.isNullOrEmpty() && failoverUrl != request.url.toString() &&
      urlValidator.isUrlAllowed(Uri.parse(failoverUrl))
    ) {
      view.loadUrl(failoverUrl)
    }
  }

  companion object {
    /** The value a lazy read of this client gives: where its events are published, none once released. */
    @JvmStatic
    fun computeValue(loader: WebViewLoader): EventPublisher? = loader.eventPublisher()

    /** Loads url into view, timing the navigation from now. */
    @JvmStatic
    fun load(loader: WebViewLoader, view: WebView, url: String) {
      loader.startNavigationTracking()
      view.loadUrl(url)
    }
  }
}
