package actions

import com.uber.identity.verification.core.impl.action.ActionStream
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The verification flow's queue of actions: the steps and commands hand their next action here,
 * and the interactor takes them, one after another, in the order they came. Actions handed over
 * before the interactor collects wait in the queue.
 */
class StepStore : ActionStream {
  private val queue = Channel<IDVAction>(Channel.UNLIMITED)

  override val actions: Flow<IDVAction> = queue.receiveAsFlow()

  fun handleAction(action: IDVAction) {
    queue.trySend(action)
  }
}
