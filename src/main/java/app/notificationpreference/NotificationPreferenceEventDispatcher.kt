package app.notificationpreference

class NotificationPreferenceEventDispatcher(
  private val store: NotificationPreferenceInteractor
) : suspend (NextState) -> Unit {
  override suspend operator fun invoke(nextState: NextState) {
    // State is published before worker events are emitted, so event handlers observe the new
    // state.
    store.viewModel.state.onNext(nextState.state)
    nextState.workerEvents.forEach {
      store.events.emit(it)
    }
  }
}
