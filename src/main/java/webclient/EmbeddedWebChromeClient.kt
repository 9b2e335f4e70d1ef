package webclient

import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.dorrino.web.BelneZaSessionManager
import app.webview.event.DorrinoEventType
import app.webview.event.JsonFactory
import app.webview.event.WebEvent
import com.uber.presidio.browser.config.WebviewDeeplinkHandler

/**
 * The embedded web view's chrome client: reports the page's console errors to the event session,
 * hands a window the page opens to the deeplink handlers, and passes the rest (titles, progress,
 * file choosers, permissions) to the config's own chrome client when there is one.
 */
class EmbeddedWebChromeClient(
  private var customClient: WebChromeClient?,
  private val jsonFactory: JsonFactory,
  private var eventSessionManager: BelneZaSessionManager?,
  private val taskSessionManager: BelneZaSessionManager,
  private val interceptors: List<WebviewDeeplinkHandler>,
) : WebChromeClient() {

  /** Drops the custom client and the session; the view drops this client. */
  fun release() {
    customClient = null
    eventSessionManager = null
  }

  override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
    if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
      eventSessionManager?.publishEvent(WebEvent(DorrinoEventType.CONSOLE_ERROR, consoleMessage.sourceId() ?: ""))
    }
    return customClient?.onConsoleMessage(consoleMessage) ?: super.onConsoleMessage(consoleMessage)
  }

  override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
    customClient?.let { return it.onCreateWindow(view, isDialog, isUserGesture, resultMsg) }
    // The link of the new window is the one the user last pressed.
    val url = view.hitTestResult.extra ?: return false
    val handler = interceptors.firstOrNull { !it.shouldOpenUrl(url) } ?: return false
    handler.handleDeeplink(url)
    return false
  }

  override fun onProgressChanged(view: WebView, newProgress: Int) {
    customClient?.onProgressChanged(view, newProgress) ?: super.onProgressChanged(view, newProgress)
  }

  override fun onReceivedTitle(view: WebView, title: String?) {
    customClient?.onReceivedTitle(view, title) ?: super.onReceivedTitle(view, title)
  }

  override fun onShowFileChooser(
    webView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>,
    fileChooserParams: FileChooserParams,
  ): Boolean =
    customClient?.onShowFileChooser(webView, filePathCallback, fileChooserParams)
      ?: super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

  override fun onPermissionRequest(request: PermissionRequest) {
    customClient?.onPermissionRequest(request) ?: super.onPermissionRequest(request)
  }

  override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
    customClient?.onGeolocationPermissionsShowPrompt(origin, callback)
      ?: super.onGeolocationPermissionsShowPrompt(origin, callback)
  }
}
