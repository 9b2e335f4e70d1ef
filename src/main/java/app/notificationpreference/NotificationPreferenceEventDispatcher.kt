/*
 * Takes a computed next state, stores its state in the interactor's store, then emits its worker
 * events.
 */
package app.notificationpreference

class NotificationPreferenceEventDispatcher(
  private val store: NotificationPreferenceInteractor
) : suspend (NextState) -> Unit {
  override suspend operator fun invoke(nextState: NextState) {
    // The store is updated before any worker event is emitted, and events then go out one at a
    // time in list order.
    NotificationPreferenceInteractor.`access$getStore`(store).state.value = nextState.state
    nextState.workerEvents.forEach {
      NotificationPreferenceInteractor.`access$getWorkerEvents`(store).emit(it)
    }
  }
}
