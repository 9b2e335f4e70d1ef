package com.uber.restaurantmanager.loggedin

import app.restaurantmanager.loggedin.WorkerStartContinuation
import app.restaurantmanager.loggedin.WorkersPluginPoint
import app.worker.flow.Interactor
import analytics.monitoring.DispatchFunction
import auth.AuthResultMapper
import com.google.common.base.Optional
import com.uber.restaurantmanager.account.AccountActionable
import com.uber.rib.core.Worker
import workflow.ActionableItemEvent
import com.zalrilix.dorrino.plugin.core.PluginPoint
import app.workflow.WorkflowStateSource
import app.briredex.parameters.BrireDexParameters
import app.navigation.manage.ManageFlows
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle
import restaurant.manager.shell.RestaurantManagerPageEvent
import webview.shell.ShellNavigationEmitter
import workflow.FlowEvent

/**
 * Runs the launch preparation and then emits an event carrying [loggedInActionable].
 */
internal fun LoggedInInteractor.emitMa(
  key: String,
  items: List<String>,
  attributes: Map<String, String>,
  first: String,
  second: String,
  third: String,
  loggedInActionable: LoggedInActionable
): Flow<FlowEvent> = flow {
  // Preparation runs before the emit, so collectors only receive the event after the launch has
  // been prepared; if it throws, nothing is emitted.
  startWorkflow(key, items, attributes, first, second, third).observeStates().awaitFirst()

  emit(FlowEvent.ManageAccountFlowEvent.create(loggedInActionable))
}

/**
 * Business logic of the logged-in RIB: asks the profile worker for the bootstrap, routes to the
 * screen its result calls for, starts the logged-in workers, opens the native pages that the mobile
 * shell asks for, and opens deep links' pages in the mobile shell.
 */
open class LoggedInInteractor(
  presenter: LoggedInPresenter,
  private val loggedInManagerEvents: MutableSharedFlow<LoggedInManagerEvent>,
  val consolidatedWorkerPluginPoint: WorkersPluginPoint,
  val workerPluginPoint: PluginPoint<PluginPoint.NoDependency, Worker>,
  private val loggedInNavigationEvents: Flow<LoggedInNavigationEvent>,
  private val pageEvents: Flow<RestaurantManagerPageEvent>,
  /** True while the mobile shell's page is ready (it said so); false on every other state. */
  private val shellReady: Observable<Boolean>,
  private val shellNavigation: ShellNavigationEmitter,
) : Interactor<LoggedInInteractor.LoggedInPresenter, LoggedInRouter>(presenter), LoggedInActionable {

  /** The account screen's actionable, once the account RIB has published it. */
  val accountActionableFlow: MutableStateFlow<AccountActionable?> = MutableStateFlow(null)

  private var scope: CoroutineScope? = null

  override fun didBecomeActive() {
    super.didBecomeActive()
    val activeScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    scope = activeScope
    activeScope.WorkerStartContinuation(this)
    activeScope.launch(block = hideViewAfterDelay())
    activeScope.launch {
      // The profile worker runs the bootstrap on PerformBootstrap and says where to route.
      loggedInNavigationEvents.collect { event ->
        if (event is LoggedInNavigationEvent.RouteToLoading) presenter.showPlaceholder()
        navigate(event)
      }
    }
    // The mobile shell's page asks for a native page; the router opens it over the shell.
    activeScope.launch { pageEvents.collect { event -> router.routeToNativePage(event.pageId) } }
    // Asked as an event: the profile worker runs the bootstrap and loads the profile with it.
    activeScope.launch { loggedInManagerEvents.emit(LoggedInManagerEvent.PerformBootstrap.INSTANCE) }
  }

  override fun willResignActive() {
    scope?.cancel()
    scope = null
    super.willResignActive()
  }

  private fun navigate(event: LoggedInNavigationEvent) {
    when (event) {
      is LoggedInNavigationEvent.RouteToLoading -> router.routeToLoading()
      is LoggedInNavigationEvent.RouteToBootstrapError -> router.routeToBootstrapError(event.bootstrapError())
      is LoggedInNavigationEvent.RouteToAccountNotSetup -> router.routeToAccountNotSetup()
      is LoggedInNavigationEvent.RouteToConfirmMembership -> router.routeToConfirmMembership()
      is LoggedInNavigationEvent.RouteToMobileShellWebView -> router.routeToMobileShellWebView()
      is LoggedInNavigationEvent.RouteToUeoAccountWithNoPermission ->
        router.routeToUeoAccountWithNoPermission()
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun observeActions(): Observable<ActionableItemEvent> =
    r() as Observable<ActionableItemEvent>

  /**
   * Once the shell's page is ready, asks it to navigate to the link's path (page, encoded path
   * segments, query and hash), or opens a manage-account link natively, then hands the workflow
   * this scope's actionable. The relay says only ready or not, so the readiness is never
   * Unavailable here.
   */
  override fun startWorkflow(
    pageId: String,
    pathSegments: List<String>,
    queryParameters: Map<String, String>,
    deeplinkSource: String,
    title: String,
    hash: String,
  ): WorkflowStateSource<WorkflowStateSource.Payload, LoggedInActionable> {
    @Suppress("UNCHECKED_CAST")
    val state = WorkflowStateSource.ItemState.ItemStateFactory.create(this)
      as WorkflowStateSource.ItemState<WorkflowStateSource.Payload, LoggedInActionable>
    val query = queryParameters.entries.joinToString("&") { DispatchFunction(21).invoke(it) as String }
    val path = (listOf(pageId) + pathSegments).joinToString("/", prefix = "/") { AuthResultMapper(15).invoke(it) as String } +
      (if (query.isEmpty()) "" else "?$query") + hash
    @Suppress("UNCHECKED_CAST")
    val navigated = shellReady
      .map { ready -> if (ready) ReadinessState.Ready else ReadinessState.Pending }
      .filter { it != ReadinessState.Pending }
      .firstOrError()
      .flatMap { DispatchFunction(22).invoke(it) as Single<Boolean> }
      .flatMap {
        rxSingle(Dispatchers.Main.immediate) {
          // A manage-account link opens the native account page, which hands it on to its manage-account page.
          if (!BrireDexParameters().isManageDeeplinkNativeRoutingDisabled() && ManageFlows.matchesFlow(pageId, pathSegments)) {
            router.routeToNativePage(ManageFlows.ACCOUNT)
            scope?.launch(block = manageAccountDeeplinkTask())
          } else {
            shellNavigation.sendNavigation(mapOf("path" to path))
          }
          Optional.of(state)
        }
      }
    return WorkflowStateSource(navigated)
  }

  /** What the logged-in view shows while the bootstrap runs. */
  interface LoggedInPresenter {
    fun showPlaceholder()

    fun hidePlaceholder()
  }

  /** Keys of the logged-in scope's monitoring events. */
  enum class MonitoringKey {
    ACCOUNT_ACTIONABLE_PUBLISH_TIMEOUT,
  }

  /** Readiness of the mobile shell webview: pending until it is ready or unavailable. */
  enum class ReadinessState {
    Pending,
    Ready,
    Unavailable,
  }

  companion object {
    /** The value encoded for a URL's query, in UTF-8. */
    @JvmStatic
    fun urlEncode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

    /** A flag on the logged-in view: set shows the placeholder, cleared hides it. */
    @JvmStatic
    fun onFlagChanged(interactor: LoggedInInteractor, flag: Boolean) {
      if (flag) interactor.presenter.showPlaceholder() else interactor.presenter.hidePlaceholder()
    }
  }
}
