package lannodor

import app.lannodor.SelfieFailedEmitter
import com.uber.safety.identity.verification.facial.biometrics.LannoDorInteractor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the facial biometrics interactor's scope when its payload gives no workflow to
 * attach: the selfie capture failed, so the step's event stream gets SelfieFailed. The
 * continuation argument is the one the interactor's launch call passes (none).
 */
class WorkflowFailureJob(
  private val interactor: LannoDorInteractor,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = SelfieFailedEmitter(interactor)()
}
