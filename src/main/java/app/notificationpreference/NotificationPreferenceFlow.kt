/*
 * Turns a flow of notification preference events into a flow of next states by asking the
 * interactor's next-state provider about each event.
 */
package app.notificationpreference

import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationPreferenceFlow(
  private val upstream: Flow<NotificationPreferenceEvent>,
  private val store: NotificationPreferenceInteractor
) : Flow<NextState> {
  /**
   * Each collect starts its own collection of upstream, and the store's state is read again per
   * event, so it reflects whatever was last written there.
   */
  override suspend fun collect(collector: FlowCollector<NextState>) {
    // Reduces every incoming event against the current state
    upstream.collect { event ->
      collector.emit(NotificationPreferenceInteractor.`access$getNextStateProvider`(store).nextState(NotificationPreferenceInteractor.`access$getStore`(store).state.value, event))
    }
  }
}
