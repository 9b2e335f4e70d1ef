package modal

import com.zalrilix.ui.commons.modal.ModalEvent

/** What the store selection modal's interactor and its sub-interactors tell each other. */
sealed class ModalWorkerEvent {
  /** The modal came into view. */
  object ModalViewed : ModalWorkerEvent()

  /** The modal's content sent [event]. */
  data class ContentEvent(val event: ModalEvent) : ModalWorkerEvent()

  /** The choice of [storeIds] was applied. */
  data class SelectionApplied(val storeIds: Set<String>) : ModalWorkerEvent()
}
