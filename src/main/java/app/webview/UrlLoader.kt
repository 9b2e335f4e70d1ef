/*
 * Loads the URL from a WebLinks.Url event, with its extra HTTP headers, into the current web view.
 * It is run as a suspend lambda but never suspends.
 */
package app.webview

import androidx.compose.runtime.MutableState
import com.uber.presidio.browser.webview.EmbeddedWebView

internal class UrlLoader(
  private val urlEvent: WebLinks,
  private val webViewState: MutableState<EmbeddedWebView?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadUrl()
  fun loadUrl() {
    when (urlEvent) {
      is WebLinks.Url -> {
        val headers: Map<String, String> = urlEvent.additionalHttpHeaders.toMutableMap()
        // The load is skipped if webViewState is still null when this runs, and it is not retried.
        webViewState.value?.loadUrl(urlEvent.url, headers)
      }
    }
  }
}
