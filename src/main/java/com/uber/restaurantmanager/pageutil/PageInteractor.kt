package com.uber.restaurantmanager.pageutil

import app.worker.flow.Interactor
import belneza.WebViewState
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.dorrino.plugin.core.PluginPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import page.PageLogger
import pageanalytics.AnalyticsTracker
import pageplugin.PagePlugin
import valuestream.ValueStream

/**
 * Business logic of a web page: runs the page's bridge workers on the main dispatcher while the
 * page is active, and stops them when it goes away.
 */
open class PageInteractor(
  presenter: Presenter,
  private val pageId: String,
  private val analyticsTracker: AnalyticsTracker,
  private val quickLinks: MutableStateFlow<List<QuickLink>>,
  private val pageIdStream: ValueStream<String>,
  private val bridgeWorkers: Set<RibCoroutineWorker>,
  private val pagePlugins: PluginPoint<String, PagePlugin>,
  private val pageParameters: PageParameters,
  private val pageLogger: PageLogger,
  private val webViewState: WebViewState,
  private val dispatchers: RibDispatchersProvider,
) : Interactor<PageInteractor.Presenter, PageRouter>(presenter) {

  private var scope: CoroutineScope? = null

  override fun didBecomeActive() {
    super.didBecomeActive()
    val activeScope = CoroutineScope(SupervisorJob() + dispatchers.Main)
    scope = activeScope
    for (worker in bridgeWorkers) {
      activeScope.launch { worker.onStart(this) }
    }
  }

  override fun willResignActive() {
    scope?.cancel()
    scope = null
    super.willResignActive()
  }

  /** The page's view; it takes no calls of its own. */
  interface Presenter
}
