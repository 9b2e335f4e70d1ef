/*
 * Fetches the user's notification settings through the presentation client and passes each outcome
 * as a fetch event to the view model's events. On start it fetches once, then fetches again each
 * time a FetchAllPreference event arrives on the shared worker flow. Every fetch first emits a
 * fetching event, then one event per emitted result: either the mapped list of notification items
 * or a failed event with a message.
 */
package app.notification.preference

import app.realtime.client.Result2 as Result
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetUserNotificationSettingsErrors
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetUserNotificationSettingsResponse
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMNotificationPreferences
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient
import com.uber.restaurantmanager.notificationpreference.NotificationItem
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent.FetchPreferenceEvent
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceWorkerEvent
import com.uber.restaurantmanager.util.Mapper
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.asFlow
import eats.binding.UemNotificationPreferenceMapper as NotificationPreferencesMapper
import app.notificationpreference.NotificationPreferenceState
import app.compose.state.BaseStateViewModel

class NotificationPreferenceWorker(
    private val presentationClient: UEMPresentationClient<Any>,
    private val eventRelay: BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent>,
    private val eventFlow: MutableSharedFlow<NotificationPreferenceWorkerEvent>,
    preferenceMapper: NotificationPreferencesMapper,
    private val dispatchers: RibDispatchersProvider,
) : RibCoroutineWorker {

    /**
     * Keeps the injected mapper under its Mapper type, which fixes the input as
     * UEMNotificationPreferences and the output as an ImmutableList of NotificationItem.
     */
    private val preferenceMapper: Mapper<UEMNotificationPreferences, ImmutableList<NotificationItem>> =
        preferenceMapper

    /**
     * Collection runs on the dispatcher from dispatchers.c() and lasts as long as the given scope
     * does.
     */
    override suspend fun onStart(scope: CoroutineScope) {
        // Fetch once right away, then again on every fetch request
        merge(flowOf(Unit), eventFlow.toWorkerSignalFlow())
            .flatMapLatest {
                // flatMapLatest cancels a fetch still in progress when a newer signal arrives, so
                // only the latest request's events reach the relay.
                fetchPreferences()
            }
            .onEach(eventRelay.events::emit)
            .launchIn(scope + dispatchers.c())
    }

    /**
     * Reduces worker events to bare Unit signals and drops every event other than
     * FetchAllPreference.
     */
    private fun Flow<NotificationPreferenceWorkerEvent>.toWorkerSignalFlow(): Flow<Unit> {
        return filter {
            it is NotificationPreferenceWorkerEvent.FetchAllPreference
        }.map { }
    }

    /**
     * onStart puts the fetching event ahead of whatever the call's observable emits, so listeners
     * see a loading state before any result.
     */
    private fun fetchPreferences(): Flow<FetchPreferenceEvent> {
        val flow = presentationClient.getUserNotificationSettings()
            .toObservable()
            .asFlow()

        return flow.map(::toFetchPreferenceEvent).onStart {
            emit(FetchPreferenceEvent.FetchingPreferencesEvent.INSTANCE)
        }
    }

    private fun toFetchPreferenceEvent(result: Result<GetUserNotificationSettingsResponse, GetUserNotificationSettingsErrors>)
            : FetchPreferenceEvent {
        // The result is checked in order: a value first, then a failure when hasResult holds, and
        // otherwise an error.
        return when {
            result.hasValue() -> {
                val notificationPreferences = result.value?.uemNotificationPreferences()
                // A response with a value but no preferences is reported as a failure carrying
                // NO_DATA_MESSAGE rather than as an empty list.
                if (notificationPreferences != null) {
                    @Suppress("UNCHECKED_CAST")
                    val notifications = preferenceMapper.map(notificationPreferences) as ImmutableList<NotificationItem>
                    FetchPreferenceEvent.FetchedAllPreferencesEvent(notifications)
                } else {
                    FetchPreferenceEvent.FetchPreferenceFailedEvent(NO_DATA_MESSAGE)
                }
            }
            result.hasResult() -> {
                val error = result.failure
                // A null failure or error becomes an empty message, so the failed event always
                // carries a string.
                FetchPreferenceEvent.FetchPreferenceFailedEvent(error?.toString() ?: "")
            }
            else -> {
                val error = result.error
                FetchPreferenceEvent.FetchPreferenceFailedEvent(error?.toString() ?: "")
            }
        }
    }

    companion object {
        const val NO_DATA_MESSAGE = "No Data"
    }
}
