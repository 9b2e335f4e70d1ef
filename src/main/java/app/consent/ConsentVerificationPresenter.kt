/*
 * Connects the consent screen to the worker side. Activation tracks an impression, sets the
 * store's content on the root presenter, and starts two collectors in the interactor's coroutine
 * scope. One collector runs incoming work actions through ShowWorkActionCoroutine. The other runs
 * CollectWorkActionsCoroutine, which reads user actions and writes to workEvents.
 */
package app.consent

import app.compose.state.BaseStateViewModel
import app.snackbar.ContentViewHelper
import app.worker.flow.BaseInteractor
import app.worker.flow.CoroutineScopes
import com.uber.rib.core.compose.root.ComposeRootPresenter
import com.uber.safety.identity.verification.consent.ConsentVerificationRouter
import com.uber.safety.identity.verification.consent.analytics.ConsentVerificationAnalytics
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkAction
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkEvent
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ConsentVerificationPresenter(
  presenter: ComposeRootPresenter,
  internal val store: BaseStateViewModel<ConsentVerificationState, ConsentVerificationAction>,
  internal val workEvents: MutableVerificationEventStream<ConsentVerificationWorkEvent>,
  private val actionStream: VerificationEventStream<ConsentVerificationWorkAction>,
  internal val snackbarMaker: ContentViewHelper,
  internal val analytics: ConsentVerificationAnalytics,
) : BaseInteractor<ComposeRootPresenter, ConsentVerificationRouter>(presenter) {

  /**
   * Runs synchronously, so the CloseButtonClicked emit is launched in the interactor's scope and
   * may happen after this method returns. The result is false whether or not the emit has
   * finished.
   */
  override fun handleBackPress(): Boolean {
    analytics.trackDismissButtonTap()
    CoroutineScopes.getCoroutineScope(this).launch {
      workEvents.emit(ConsentVerificationWorkEvent.CloseButtonClicked)
    }
    return false
  }

  override fun didBecomeActive() {
    analytics.trackImpression()
    presenter.setContent(store.getContent())

    // Because onEach runs its block before taking the next item, each work action is handled in
    // full before the next one.
    actionStream.stream
      .onEach { scope ->
        ShowWorkActionCoroutine(this).invoke(scope)
      }
      .launchIn(
        CoroutineScopes.getCoroutineScope(
          this,
        ),
      )

    // This is launched separately because CollectWorkActionsCoroutine suspends for the life of the
    // event flow and would otherwise block the call.
    CoroutineScopes.getCoroutineScope(this).launch { CollectWorkActionsCoroutine(this@ConsentVerificationPresenter).invoke() }
  }
}
