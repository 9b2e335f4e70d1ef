package webbased

import com.uber.safety.identity.verification.web.based.WebBasedVerificationInteractor
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationEvent
import kotlin.coroutines.Continuation

/**
 * The block the web based verification launches in its scope once the app permission screen is
 * left: the web view is detached from the permission step, as a grant does. The continuation the
 * callers pass is not read (they pass none).
 */
class VerificationLaunchBlock(
  private val interactor: WebBasedVerificationInteractor,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
  override suspend fun invoke() {
    interactor.sendEvent(WebBasedVerificationEvent.DetachEvent.DetachFromAppPermission)
  }
}
