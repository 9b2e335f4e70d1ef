package webview.handlers

import androidx.webkit.Navigation
import androidx.webkit.NavigationListener
import androidx.webkit.Page
import app.webview.event.DorrinoEventType
import app.webview.event.WebAction

/**
 * Follows the web view's navigations: reports each started navigation's URL as the one loading,
 * and the page's load and first contentful paint as timed events from the navigation's start
 * (wall-clock milliseconds).
 */
class PageTimingListener(
  private val onEvent: (WebAction) -> Unit,
  private val onLoading: (String?) -> Unit,
) : NavigationListener {

  private var url: String = ""
  private var startMillis: Long = 0L

  override fun onNavigationStarted(navigation: Navigation) {
    // Same-document navigations (anchors, history state) load no new page.
    if (navigation.isSameDocument) return
    url = navigation.url
    startMillis = System.currentTimeMillis()
    onLoading(navigation.url)
  }

  override fun onNavigationCompleted(navigation: Navigation) {
    if (navigation.isSameDocument) return
    if (!navigation.didCommit() || navigation.didCommitErrorPage()) {
      onEvent(WebAction(DorrinoEventType.PAGE_FAILED, navigation.url, startMillis, System.currentTimeMillis()))
    }
  }

  override fun onPageLoadEvent(page: Page) {
    onEvent(WebAction(DorrinoEventType.PAGE_LOADED, url, startMillis, System.currentTimeMillis()))
  }

  override fun onFirstContentfulPaint(page: Page, durationMillis: Long) {
    onEvent(WebAction(DorrinoEventType.FIRST_CONTENTFUL_PAINT, url, startMillis, startMillis + durationMillis))
  }
}
