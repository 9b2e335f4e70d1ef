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
import app.webview.event.Event2
import app.webview.event.JsonFactory
import app.webview.event.Kind
import app.webview.event.WebEvent
import com.uber.presidio.browser.config.WebviewDeeplinkHandler

/**
 * The embedded web view's chrome client: reports the page's console errors to the event session,
 * hands a window the page opens to the deeplink handlers, asks the session's photo capture worker
 * for a file input's photos, and passes the rest (titles, progress, file choosers, permissions) to
 * the config's own chrome client when there is one.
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

  /**
   * A page's file input goes to the config's own chrome client when there is one; else it asks the
   * session's photo capture worker, when one runs, for photos (several when the input takes
   * several, from the camera when it asks to capture) and gets the photos it answers with, none when
   * the capture ends without any.
   */
  override fun onShowFileChooser(
    webView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>,
    fileChooserParams: FileChooserParams,
  ): Boolean {
    customClient?.let { return it.onShowFileChooser(webView, filePathCallback, fileChooserParams) }
    if (!taskSessionManager.hasTaskObservers()) {
      return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }
    taskSessionManager.observe(Kind.PHOTO_CAPTURE_RESULT).take(1).subscribe { event ->
      val photos = (event.uris as? List<*>)?.filterIsInstance<Uri>()
      filePathCallback.onReceiveValue(photos?.toTypedArray())
    }
    taskSessionManager.publish(
      Event2<Any>(
        Kind.PHOTO_CAPTURE_REQUEST,
        null,
        fileChooserParams.mode,
        fileChooserParams.isCaptureEnabled,
      )
    )
    return true
  }

  override fun onPermissionRequest(request: PermissionRequest) {
    customClient?.onPermissionRequest(request) ?: super.onPermissionRequest(request)
  }

  override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
    customClient?.onGeolocationPermissionsShowPrompt(origin, callback)
      ?: super.onGeolocationPermissionsShowPrompt(origin, callback)
  }
}
