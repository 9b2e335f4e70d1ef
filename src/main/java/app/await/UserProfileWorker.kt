/*
 * Serves user profile details as an AsyncData stream and drives logged-in navigation from
 * bootstrap results. onStart collects manager events. A bootstrap request emits navigation routes
 * around a bootstrap call, while a refresh request only updates the profile state. Both paths
 * write to one BehaviorRelay, which observe and getLatest read.
 */
package app.await

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail
import com.uber.restaurantmanager.bootstrap.BootstrapInvoker
import com.uber.restaurantmanager.bootstrap.BootstrapResult
import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent
import com.uber.restaurantmanager.loggedin.LoggedInNavigationEvent
import com.uber.restaurantmanager.storesstream.MutableAllStoresStream
import com.uber.restaurantmanager.util.AsyncData
import com.uber.restaurantmanager.util.AsyncDataStream
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import debuglog.DebugLog
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.jakewharton.rxrelay2.BehaviorRelay

class UserProfileWorker(
  private val storesStream: MutableAllStoresStream,
  private val bootstrapInvoker: BootstrapInvoker,
  private val navigationEvents: MutableSharedFlow<LoggedInNavigationEvent>,
  private val managerEvents: MutableSharedFlow<LoggedInManagerEvent>,
  private val dispatchers: RibDispatchersProvider,
) : RibCoroutineWorker, AsyncDataStream<UserProfileDetail> {

  /**
   * Starts as Loading(null), so observers get a value before any bootstrap finishes. Any
   * successful bootstrap sets Success, and Failure is set only by a refresh that fails while the
   * state is still Loading.
   */
  private val userDetailState = BehaviorRelay.createDefault<AsyncData<UserProfileDetail>>(AsyncData.Loading(null))

  private suspend fun handleNavigation() {
    // Emitted before the bootstrap call, so the loading route is in place while it runs;
    // non-success results route elsewhere and leave userDetailState unchanged.
    navigationEvents.emit(LoggedInNavigationEvent.RouteToLoading.INSTANCE)
    when (val result = bootstrapInvoker.invoke()) {
      is BootstrapResult.Success -> {
        // Stores and profile state are set before routing to the web view, so they are already
        // filled when that route is emitted.
        storesStream.setStores(result.stores)
        userDetailState.accept(AsyncData.Success(result.userProfileDetail))
        navigationEvents.emit(LoggedInNavigationEvent.RouteToMobileShellWebView.INSTANCE)
      }

      is BootstrapResult.AccountNotSetup ->
        navigationEvents.emit(LoggedInNavigationEvent.RouteToAccountNotSetup.INSTANCE)
      is BootstrapResult.ConfirmMembership ->
        navigationEvents.emit(LoggedInNavigationEvent.RouteToConfirmMembership.INSTANCE)
      is BootstrapResult.UeoAccountWithNoPermission ->
        navigationEvents.emit(LoggedInNavigationEvent.RouteToUeoAccountWithNoPermission.INSTANCE)
      is BootstrapResult.Error ->
        navigationEvents.emit(LoggedInNavigationEvent.RouteToBootstrapError(result))
    }
  }

  private suspend fun refreshUserDetails() {
    when (val result = bootstrapInvoker.invoke()) {
      is BootstrapResult.Success -> userDetailState.accept(AsyncData.Success(result.userProfileDetail))
      else -> {
        DebugLog.log("Background user detail refresh returned non-success: $result")
        // Only Loading is replaced: Success(A) followed by a failed refresh stays Success(A),
        // while a failed refresh from the initial Loading(null) becomes Failure with the fixed
        // message.
        if (userDetailState.value is AsyncData.Loading) {
          userDetailState.accept(AsyncData.Failure(REFRESH_FAILED_MESSAGE))
        }
      }
    }
  }

  override fun observe(): Observable<AsyncData<UserProfileDetail>> = userDetailState.hide()

  override fun getLatest(): AsyncData<UserProfileDetail> =
    userDetailState.value ?: AsyncData.Loading(null)

  override suspend fun onStart(scope: CoroutineScope) {
    // UNDISPATCHED runs the coroutine up to the collector's first suspension before launch
    // returns, so managerEvents is being collected once onStart completes. collect awaits each
    // handler, so events are handled one at a time, and values matching neither branch are
    // ignored.
    scope.launch(dispatchers.Default, CoroutineStart.UNDISPATCHED) {
      managerEvents.collect {
        when (it) {
          LoggedInManagerEvent.PerformBootstrap.INSTANCE -> handleNavigation()
          LoggedInManagerEvent.RefreshUserDetails.INSTANCE -> refreshUserDetails()
        }
      }
    }
  }

  private companion object {
    const val REFRESH_FAILED_MESSAGE = "Unable to refresh user details"
  }
}
