/*
 * Connects WebView permission and file-chooser requests to the host app. A permission request goes
 * to the RequestAppPermissions delegate. A file-chooser request is turned into an intent, and a
 * coroutine is launched in the given scope. That coroutine starts the activity and waits for the
 * result carrying the matching request code, then returns the chosen URIs to the WebView callback.
 */
package com.uber.safety.identity.verification.web.based.config

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.uber.autodispose.ScopeProvider
import com.uber.rib.core.ActivityStarter
import com.uber.rib.core.RxActivityEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Objects
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import identity.verification.logging.IdvLogger
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.worker.flow.coroutineScope
import verification.VerificationMonitoringKey

class VerificationWebViewChromeClient(
  private val requestAppPermissions: RequestAppPermissions,
  private val activityStarter: ActivityStarter,
  private val activityEvents: RxActivityEvents,
  private val scopeProvider: ScopeProvider
): WebChromeClient() {

  /**
   * Handing the request to the delegate makes it responsible for granting or denying the request.
   */
  override fun onPermissionRequest(request: PermissionRequest) {
      requestAppPermissions.requestAppPermission(request)
  }

  override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserParams: FileChooserParams?): Boolean {
    val newRequest = fileChooserParams?.createIntent()
    // Without an intent there is nothing to launch, so a warning is logged and false is returned.
    // False means the WebView will not wait on filePathCallback.
    if (newRequest == null) {
        IdvLogger.logWarning(
            AnalyticsEventLogger.forKey(VerificationMonitoringKey.WEB_BASED_VERIFICATION_FILE_CHOOSER_INTENT_CREATION_ERROR),
            LinkedHashMap<String, Any>(),
            "Error creating the intent from WebView request to open the file chooser",
            emptyArray()
        )
        return false
    }

    // This runs asynchronously, and onShowFileChooser returns before any result arrives.
    scopeProvider.coroutineScope.launch {
      // Start the chooser on subscription and wait for its activity result
      val result = activityEvents.g().filter { activityResult ->
        activityResult.requestCode == FILE_CHOOSER_REQUEST_CODE
      }.doOnSubscribe {
        // The chooser is started only once the filter is subscribed, so its result cannot be
        // emitted before anything is listening. The first() call then takes that single result and
        // ends the collection.
        activityStarter.startActivityForResult(newRequest, FILE_CHOOSER_REQUEST_CODE)
      }.observeOn(AndroidSchedulers.mainThread()).asFlow().first()
      Objects.toString(result)
      // parseResult turns the result code and returned intent into the URI array. The callback is
      // skipped when the WebView passed no callback.
      filePathCallback?.onReceiveValue(FileChooserParams.parseResult(result.resultCode, result.data))
    }

    // True tells the WebView that filePathCallback will be invoked later.
    return true
  }

  interface RequestAppPermissions {
    fun requestAppPermission(permissionRequest: PermissionRequest)
  }

  companion object {
    /**
     * Only activity results with this code are treated as the chooser's answer.
     */
    private const val FILE_CHOOSER_REQUEST_CODE = 5_000
  }
}
