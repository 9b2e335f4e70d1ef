package account

import analytics.client.AnalyticsEventPublisher
import app.compose.state.BaseStateViewModel
import app.worker.flow.Interactor
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail
import com.uber.restaurantmanager.account.AccountActionable
import com.uber.restaurantmanager.account.AccountEvent
import com.uber.restaurantmanager.account.AccountRouter
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionActionable
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.uber.restaurantmanager.navigation.manage.ManageNavigator
import com.uber.restaurantmanager.util.AsyncData
import com.uber.restaurantmanager.util.AsyncDataStream
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.compose.root.ComposeRootPresenter
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import workflow.ActionableItemEvent

/**
 * Business logic of the account screen: attaches its five sections, shows the user's details as
 * loading until the profile stream has delivered them, goes back on the back event, and hands
 * workflows this screen's actionable while it is attached.
 */
class AccountPresenter(
  presenter: ComposeRootPresenter,
  analyticsEventPublisher: AnalyticsEventPublisher,
  storeAnalyticsDataProvider: StoreAnalyticsDataProvider,
  userAnalyticsDataProvider: UserAnalyticsDataProvider,
  private val manageNavigator: ManageNavigator,
  private val viewModel: BaseStateViewModel<AccountState, AccountEvent>,
  private val dispatchers: RibDispatchersProvider,
  private val userProfileStream: AsyncDataStream<UserProfileDetail>,
  private val accountActionableFlow: MutableStateFlow<AccountActionable?>,
  private val settingsActionableFlow: MutableStateFlow<AccountSettingsSectionActionable>,
) : Interactor<ComposeRootPresenter, AccountRouter>(presenter), AccountActionable {

  private var scope: CoroutineScope? = null

  override fun didBecomeActive() {
    super.didBecomeActive()
    presenter.setContent(viewModel.content)
    router.attachTopSection()
    router.attachSettingsSection()
    router.attachSupport()
    router.attachLogout()
    router.attachBottomSection()
    val activeScope = CoroutineScope(SupervisorJob() + dispatchers.Main)
    scope = activeScope
    activeScope.launch {
      userProfileStream.observe().asFlow().collect { data ->
        viewModel.state.value = AccountState(data is AsyncData.Loading<*>)
      }
    }
    activeScope.launch {
      viewModel.events.flow.collect { event ->
        AccountEventHandler(this@AccountPresenter)(event)
      }
    }
    accountActionableFlow.value = this
  }

  override fun willResignActive() {
    accountActionableFlow.value = null
    scope?.cancel()
    scope = null
    super.willResignActive()
  }

  /** The navigator whose back stack the back event pops. */
  fun getBackStack(): ManageNavigator = manageNavigator

  /** Leaves the account screen, as the back event does. */
  override fun dismiss() {
    manageNavigator.pop()
  }

  /** Hands on to the settings section, whose dismissal opens the manage-account page. */
  override fun openManageAccount() {
    settingsActionableFlow.value?.onDismiss()
  }

  @Suppress("UNCHECKED_CAST")
  override fun observeActions(): Observable<ActionableItemEvent> =
    r() as Observable<ActionableItemEvent>
}
