/*
 * Listens on a shared event flow and turns each navigation event into a screen change: the
 * help-centre web view, help chat, help inbox, the phone dialer, or a back step. onStart must run
 * first; it starts collection in the given scope, so handling stops when that scope is cancelled.
 * The help-centre URL may carry the resolved merchant type as a query parameter, based on a lazily
 * created toggle. Both router factories build their scopes from helpScope, which they cast to
 * HelpScopeImpl.
 */
package app.help

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import app.help.chat.HelpCenterParameters
import app.help.chat.HelpChatMode
import app.help.chat.HelpWebViewDependenciesImpl
import app.help.chat.MerchantTypeParameters
import app.navigation.manage.ManageFlow
import app.navigation.manage.ManageNavigationState
import app.resources.StringResources
import com.uber.restaurantmanager.help.HelpChatDependenciesImpl
import com.uber.restaurantmanager.help.HelpChatScopeImpl
import com.uber.restaurantmanager.help.HelpScope
import com.uber.restaurantmanager.help.HelpScopeImpl
import com.uber.restaurantmanager.help.HelpWorkerEvent
import com.uber.restaurantmanager.navigation.manage.ManageNavigator
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationScopeImpl
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.MerchantTypeResolver
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.ViewRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class HelpNavigationWorker(
  private val helpScope: HelpScope,
  private val helpUrlProvider: HelpCenterParameters,
  private val navigator: ManageNavigator,
  private val activity: Activity,
  private val eventFlow: MutableSharedFlow<HelpWorkerEvent>,
  private val dispatchersProvider: RibDispatchersProvider,
  private val allStoresStream: AllStoresStream,
  private val selectedStoresStream: SelectedStoresStream,
) : RibCoroutineWorker {

  /**
   * Lazy, so the parameters object is created only when the first help-centre event arrives.
   */
  private val merchantTypeToggle: MerchantTypeParameters by lazy { MerchantTypeParameters() }

  override suspend fun onStart(scope: CoroutineScope) {
    // Only NavigationEvent subtypes pass; other HelpWorkerEvent values sent on the same flow are
    // ignored here. launchIn returns at once, so onStart does not suspend while events are
    // handled.
    eventFlow
      .filterIsInstance<HelpWorkerEvent.NavigationEvent>()
      .onEach(::handleNavigationEvent)
      .launchIn(scope + dispatchersProvider.b())
  }

  private fun handleNavigationEvent(event: HelpWorkerEvent.NavigationEvent) {
    when (event) {
      is HelpWorkerEvent.NavigationEvent.NavigateToHelpCentre -> {
        val title = activity.getString(StringResources.ub__rm_help_help_center_screen_title)
        val baseUrl = helpUrlProvider.getHelpCentreUrl()
        // When enabled, the resolved merchant type is appended to the help centre URL.
        val url = if (merchantTypeToggle.getPassMerchantTypeToHelpUrl()) {
          val merchantType = MerchantTypeResolver.getMerchantType(allStoresStream, selectedStoresStream)
          merchantType?.let {
            Uri.parse(baseUrl).buildUpon().appendQueryParameter("uber_merchant_type", it).build().toString()
          } ?: baseUrl
        } else {
          baseUrl
        }
        // attachRouter receives a state key and a factory that builds the router inside the
        // container ViewGroup it is given; chat and inbox also pass ManageFlow.HELP.
        navigator.attachRouter(ManageNavigationState("help_centre")) { group ->
          createWebViewRouter(title, url, group)
        }
      }
      is HelpWorkerEvent.NavigationEvent.OpenChat -> {
        navigator.attachRouter(ManageNavigationState("help_chat", ManageFlow.HELP)) { group ->
          createHelpChatRouter(HelpChatMode.CHAT, group)
        }
      }
      is HelpWorkerEvent.NavigationEvent.OpenInbox -> {
        navigator.attachRouter(ManageNavigationState("help_inbox", ManageFlow.HELP)) { group ->
          createHelpChatRouter(HelpChatMode.INBOX, group)
        }
      }
      is HelpWorkerEvent.NavigationEvent.OpenDialer -> {
        // ACTION_DIAL only opens the dialer with the number filled in and never places the call.
        // Uri.fromParts encodes the number as the scheme-specific part.
        val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.fromParts("tel", event.supportNumber, null) }
        activity.startActivity(intent)
      }
      is HelpWorkerEvent.NavigationEvent.NavigateBack -> navigator.pop()
    }
  }

  /**
   * helpScope must be a HelpScopeImpl; any other HelpScope makes this cast throw
   * ClassCastException, and the same holds for createHelpChatRouter.
   */
  fun createWebViewRouter(title: String, url: String, group: ViewGroup): ViewRouter<*, *> {
    return CalviLorWithBackNavigationScopeImpl(
      HelpWebViewDependenciesImpl(helpScope as HelpScopeImpl, group, url, title)
    ).router
  }

  fun createHelpChatRouter(helpChatMode: HelpChatMode, group: ViewGroup): ViewRouter<*, *> {
    return HelpChatScopeImpl(
      HelpChatDependenciesImpl(
        helpScope as HelpScopeImpl,
        group,
        helpChatMode
      )
    ).viewRouter
  }
}
