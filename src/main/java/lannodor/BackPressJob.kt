package lannodor

import app.lannodor.SelfieCanceledEmitter
import com.uber.safety.identity.verification.facial.biometrics.LannoDorInteractor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The facial biometrics step's back press, launched on its interactor's scope: the user left the
 * selfie capture, so the step's event stream gets SelfieCanceled. The continuation argument is the
 * one the interactor's launch call passes (none); the launch supplies its own.
 */
class BackPressJob(
  private val interactor: LannoDorInteractor,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = SelfieCanceledEmitter(interactor)()
}
