/*
 * Wires the notification preference screen for Motif: a Compose root view, a state presenter that
 * starts in a loading state, and four coroutine workers. The workers share one event stream. The
 * fetch and update workers also take the presenter and the UEM presentation client, the view
 * worker takes the activity, and the analytics worker takes the publisher and two data providers.
 * The parameters object reaches the fetch worker only after being wrapped in
 * ParametersFetchConfig.
 */
package com.uber.restaurantmanager.notificationpreference

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import android.view.ViewGroup
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient
import com.uber.rib.core.RibActivity
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.ViewRouter
import com.uber.rib.core.RibCoroutineWorker
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.root.ComposeRootView
import analytics.client.AnalyticsEventPublisher
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import kotlinx.coroutines.flow.MutableSharedFlow
import motif.Scope
import com.uber.parameters.cached.CachedParameters
import app.notification.preference.NotificationPreferenceWorker as FetchAllPreferenceWorker
import app.notification.preference.NotificationPreferenceWorker2 as UpdatePreferenceWorker
import app.notification.preference.NotificationPreferenceWorker3 as ViewWorker
import app.notification.preference.NotificationSettingsAnalyticsWorker as AnalyticsWorker
import app.notificationpreference.NotificationPreferenceModel
import app.notificationpreference.NotificationPreferenceParams as NotificationPreferenceParameters
import app.notificationpreference.NotificationPreferenceState
import com.uber.restaurantmanager.util.AsyncData
import eats.binding.UemNotificationPreferenceMapper as ParametersFetchConfig

@Scope
interface NotificationPreferenceScope {

    /**
     * The only object this scope exposes; Motif builds it from the Objects factories below.
     */
    fun router(): ViewRouter<*, *>

    abstract class Objects {

        // Uses the parent's context with no attribute set; the view is created here but not added
        // to parentView.
        fun view(parentView: ViewGroup): ComposeRootView {
            return ComposeRootView(parentView.context, null)
        }

        fun workers(
            fetchAllPreferenceWorkerEventHandler: FetchAllPreferenceWorker,
            updatePreferenceWorkerEventHandler: UpdatePreferenceWorker,
            viewWorkerEventHandler: ViewWorker,
            analyticsWorkerEventHandler: AnalyticsWorker,
        ): List<RibCoroutineWorker> {
            // Collects the four workers into the single list the scope provides as
            // List<RibCoroutineWorker>.
            return listOf(
                fetchAllPreferenceWorkerEventHandler,
                updatePreferenceWorkerEventHandler,
                viewWorkerEventHandler,
                analyticsWorkerEventHandler,
            )
        }

        fun fetchAllPreferenceWorkerEventHandler(
            uemPresentationClient: UEMPresentationClient<Any>,
            composePresenter: BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent>,
            workerEventStream: MutableSharedFlow<NotificationPreferenceWorkerEvent>,
            notificationPreferenceParameters: NotificationPreferenceParameters,
            ribDispatchersProvider: RibDispatchersProvider,
        ): FetchAllPreferenceWorker {
            // The raw parameters are wrapped in ParametersFetchConfig before they reach the
            // worker.
            return FetchAllPreferenceWorker(
                uemPresentationClient,
                composePresenter,
                workerEventStream,
                ParametersFetchConfig(notificationPreferenceParameters),
                ribDispatchersProvider,
            )
        }

        fun updatePreferenceWorkerEventHandler(
            workerEventStream: MutableSharedFlow<NotificationPreferenceWorkerEvent>,
            composePresenter: BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent>,
            uemPresentationClient: UEMPresentationClient<Any>,
            ribDispatchersProvider: RibDispatchersProvider,
        ): UpdatePreferenceWorker {
            // Takes the same stream, presenter and client as the fetch worker, in a different
            // argument order.
            return UpdatePreferenceWorker(
                workerEventStream,
                composePresenter,
                uemPresentationClient,
                ribDispatchersProvider,
            )
        }

        fun viewWorkerEventHandler(
            workerEventStream: MutableSharedFlow<NotificationPreferenceWorkerEvent>,
            activity: RibActivity,
            ribDispatchersProvider: RibDispatchersProvider,
        ): ViewWorker {
            // Only this worker receives the RibActivity.
            return ViewWorker(workerEventStream, activity, ribDispatchersProvider)
        }

        fun analyticsWorkerEventHandler(
            workerEventStream: MutableSharedFlow<NotificationPreferenceWorkerEvent>,
            dorrinoAnalytics: AnalyticsEventPublisher,
            storeAnalyticsDataProvider: StoreAnalyticsDataProvider,
            userAnalyticsDataProvider: UserAnalyticsDataProvider,
            ribDispatchersProvider: RibDispatchersProvider,
        ): AnalyticsWorker {
            // Receives no presenter or client, only the stream, the publisher and both data
            // providers.
            return AnalyticsWorker(
                workerEventStream,
                dorrinoAnalytics,
                storeAnalyticsDataProvider,
                userAnalyticsDataProvider,
                ribDispatchersProvider,
            )
        }

        fun listener(): NotificationPreferenceListener {
            // Returns a fixed no-op listener object instead of taking one from a parent scope.
            return NoOpNotificationPreferenceListener
        }

        fun workerEventStream(): MutableSharedFlow<NotificationPreferenceWorkerEvent> {
            // Replay is 0 and extra capacity is 128, so tryEmit succeeds without suspending until
            // 128 events are waiting on slow subscribers, then returns false; with no subscribers,
            // emitted events are dropped.
            return MutableSharedFlow(extraBufferCapacity = 128)
        }

        // Hosts the notification preference content inside the compose root with the given deps.
        fun presenter(composeDeps: UberComposeDependencies): BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> {
            // The initial state is AsyncData.Loading with a null value.
            return NotificationPreferenceModel(NotificationPreferenceState(AsyncData.Loading(null)), composeDeps)
        }

        fun notificationPreferenceParameters(cachedParameters: CachedParameters): NotificationPreferenceParameters {
            // Builds default parameters; the result feeds fetchAllPreferenceWorkerEventHandler.
            return NotificationPreferenceParameters()
        }
    }
}
