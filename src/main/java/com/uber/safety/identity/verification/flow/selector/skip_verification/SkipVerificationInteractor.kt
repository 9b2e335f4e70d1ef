/*
 * When the interactor becomes active, it starts collecting the worker's action stream into a
 * SkipVerificationActionHandler. It then launches a separate coroutine that sends RibReady. Both
 * run in the coroutine scope that CoroutineScopes gives for this interactor. The presenter
 * interface is the view contract the interactor is built with: it shows a modal and sets the
 * loading state.
 */
package com.uber.safety.identity.verification.flow.selector.skip_verification

import app.verification.skip.RibReadySender
import app.worker.flow.CoroutineScopes
import app.worker.flow.Interactor
import com.uber.autodispose.ScopeProvider
import com.uber.rib.core.ViewRouter
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationAction
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationEvent
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The skip-verification screen: hands the worker's actions to the view and tells the worker, once
 * attached, that the screen is ready.
 */
class SkipVerificationInteractor(
  presenter: SkipVerificationPresenter,
  val modalFactory: IdentityVerificationModalFactory,
  val eventStream: MutableVerificationEventStream<SkipVerificationEvent>,
  private val actionStream: VerificationEventStream<SkipVerificationAction>,
) : Interactor<SkipVerificationInteractor.SkipVerificationPresenter,
  ViewRouter<SkipVerificationView, SkipVerificationInteractor>>(presenter) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    // Made anew on each activation and bound to this interactor.
    val actionHandler = SkipVerificationActionHandler(this)
    // Subscribed before RibReady goes out, so no action of the worker's answer is missed.
    actionStream.stream
      .onEach { actionHandler.handle(it) }
      .launchIn(CoroutineScopes.getCoroutineScope(this))
    // Launched on its own, so a suspension while sending does not hold up the action collection
    // started above.
    CoroutineScopes.getCoroutineScope(this).launch { RibReadySender(this@SkipVerificationInteractor).sendRibReady() }
  }

  /**
   * showModal takes the modal factory and an active scope provider along with the model to show.
   */
  interface SkipVerificationPresenter {
    fun showModal(
      modalFactory: IdentityVerificationModalFactory,
      viewModel: IdentityVerificationModalViewModel,
      activeScopeProvider: ScopeProvider
    )

    fun setLoading(isLoading: Boolean)
  }
}
