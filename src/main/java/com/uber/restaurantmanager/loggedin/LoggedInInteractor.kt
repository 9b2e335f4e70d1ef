package com.uber.restaurantmanager.loggedin

import app.restaurantmanager.loggedin.WorkerStartContinuation
import app.restaurantmanager.loggedin.WorkersPluginPoint
import app.worker.flow.Interactor
import com.google.common.base.Optional
import com.uber.restaurantmanager.account.AccountActionable
import com.uber.rib.core.Worker
import workflow.ActionableItemEvent
import com.zalrilix.dorrino.plugin.core.PluginPoint
import app.workflow.WorkflowStateSource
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
import restaurant.manager.shell.RestaurantManagerPageEvent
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
  startWorkflow(key, items, attributes, first, second, third)

  emit(FlowEvent.ManageAccountFlowEvent.create(loggedInActionable))
}

/**
 * Business logic of the logged-in RIB: asks the profile worker for the bootstrap, routes to the
 * screen its result calls for, starts the logged-in workers, opens the native pages that the mobile
 * shell asks for, and hands workflows this scope's actionable.
 */
open class LoggedInInteractor(
  presenter: LoggedInPresenter,
  private val loggedInManagerEvents: MutableSharedFlow<LoggedInManagerEvent>,
  val consolidatedWorkerPluginPoint: WorkersPluginPoint,
  val workerPluginPoint: PluginPoint<PluginPoint.NoDependency, Worker>,
  private val loggedInNavigationEvents: Flow<LoggedInNavigationEvent>,
  private val pageEvents: Flow<RestaurantManagerPageEvent>,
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

  /** Hands a workflow this scope's actionable once the interactor is attached. */
  override fun startWorkflow(
    workflowId: String,
    list: List<String>,
    map: Map<String, String>,
    source: String,
    sourceId: String,
    sourceType: String,
  ): WorkflowStateSource<WorkflowStateSource.Payload, LoggedInActionable> {
    @Suppress("UNCHECKED_CAST")
    val state = WorkflowStateSource.ItemState.ItemStateFactory.create(this)
      as WorkflowStateSource.ItemState<WorkflowStateSource.Payload, LoggedInActionable>
    return WorkflowStateSource(Single.just(Optional.of(state)))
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
