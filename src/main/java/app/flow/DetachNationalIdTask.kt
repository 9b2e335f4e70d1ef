package app.flow

import com.uber.safety.identity.verification.national.id.NationalIdInteractor
import com.uber.safety.identity.verification.national.id.model.NationalIdEvent

/**
 * Task responsible for detaching the National ID interactor.
 *
 * @property interactor The National ID interactor to detach
 */
class DetachNationalIdTask(private val interactor: NationalIdInteractor) {
  /**
   * Detaches the National ID interactor by emitting a Detach event to the event stream.
   */
  suspend operator fun invoke() {
    // Detaching only emits an event; the actual teardown is left to whoever collects the
    // interactor's event stream.
    interactor.eventStream.emit(NationalIdEvent.Detach)
  }
}
