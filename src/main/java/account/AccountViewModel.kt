/*
 * Holds the account screen's state store and event stream and builds its content once as a
 * composable lambda. AccountPresenter writes new AccountState values into the store and collects
 * the event stream, while the content collects the store's state flow, so each new state redraws
 * AccountComposable with the five section slots given at construction.
 */
package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.state.BaseStateViewModel
import app.compose.state.ContentState
import app.compose.state.EventStream
import app.compose.state.StateStore
import com.uber.restaurantmanager.account.AccountComposable
import com.uber.restaurantmanager.account.AccountEvent
import com.uber.rib.core.compose.rememberEventRelay
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import saveable.ComposeLayoutHost

/**
 * The account screen's view model: its state, the events its content sends, and the content,
 * which lays the five sections' slots out inside the design system's dependencies.
 */
class AccountViewModel(
  initialState: AccountState,
  private val composeDependencies: UberComposeDependencies,
  private val topSectionState: ContentState,
  private val settingsSectionState: ContentState,
  private val supportState: ContentState,
  private val logoutState: ContentState,
  private val bottomSectionState: ContentState,
) : BaseStateViewModel<AccountState, AccountEvent>() {

  private val events = EventStream<AccountEvent>()

  /**
   * Starts at initialState until AccountPresenter writes the profile stream's loading flag into
   * it.
   */
  private val state = StateStore(initialState)

  private val body: @Composable () -> Unit = { Content() }

  /**
   * Built once per view model, so getContent returns the same lambda on every call, in the
   * two-argument shape of composer and changed flags.
   */
  @Suppress("UNCHECKED_CAST")
  private val content: (Composer, Int) -> Unit =
    composableLambdaInstance(CONTENT_KEY, true, body) as (Composer, Int) -> Unit

  @Composable
  private fun Content() {
    // Collecting as state makes each value the presenter stores recompose this content.
    val current by state.stateFlow.collectAsState()
    val relay = rememberEventRelay(this)
    // The composer and 0 are passed as plain arguments, as provideDependencies takes them.
    ComposeLayoutHost.provideDependencies(
      composeDependencies,
      AccountComposable(
        current,
        relay,
        topSectionState,
        settingsSectionState,
        supportState,
        logoutState,
        bottomSectionState,
      ),
      currentComposer,
      0,
    )
  }

  override fun getEvents(): EventStream<AccountEvent> = events

  override fun getState(): StateStore<AccountState> = state

  override fun getContent(): (Composer, Int) -> Unit = content

  private companion object {
    /**
     * The key handed to composableLambdaInstance for the content; being constant, each view model
     * wraps its content under the same key.
     */
    const val CONTENT_KEY = -1477509384
  }
}
