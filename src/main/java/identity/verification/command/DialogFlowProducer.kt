/*
 * Shows a dialog for one funnel step and keeps it up while a producer channel is open. After the
 * funnel state is reset, the server-driven feature is shown if the step model has content;
 * otherwise a fallback dialog is shown with its own close handler. Any dialog event closes the
 * channel, and closing completes the subject given to the feature and dismisses the dialog.
 */
package identity.verification.command

import com.uber.identity.verification.common.dialog.IdvDialogHandle
import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVServerDrivenFeature
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepType
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import scopes.ScopeDisposables

class DialogFlowProducer(private val owner: IdvFunnelInteractor) {
  suspend fun produce(scope: ProducerScope<CommandUpdate<IdentityVerificationRouter>>) {
    owner.funnelState().resetState()
    // This is only completed in the awaitClose block, so the feature display learns when the
    // producer has ended.
    val showCompletable = CompletableSubject.create()
    val feature: IDVServerDrivenFeature? = owner.stepModel().content()
    // The dismiss binding only applies to a dialog shown for the server-driven feature.
    val dialogView: IdvDialogHandle = feature?.let { owner.showFeature(it) { showCompletable } }
      ?.also { ScopeDisposables.bind(scope, owner.onDialogDismiss(DialogCloseHandler(scope))) }
      ?: owner.showFallback(FlowCloseHandler(scope))
    // The collection runs in the producer scope, so it stops when that scope is cancelled.
    dialogView.events().onEach { scope.close() }.launchIn(scope)

    owner.trackStep(IDVFunnelStepType.IMPRESSION, null)
    scope.awaitClose {
      showCompletable.onComplete()
      dialogView.dismiss()
    }
  }

  class DialogCloseHandler(private val scope: ProducerScope<CommandUpdate<IdentityVerificationRouter>>) : (Throwable?) -> Unit {
    override fun invoke(cancel: Throwable?) {
      scope.close(cancel)
    }
  }

  class FlowCloseHandler(private val scope: ProducerScope<CommandUpdate<IdentityVerificationRouter>>) : (Throwable?) -> Unit {
    override fun invoke(cancel: Throwable?) {
      scope.close(cancel)
    }
  }
}
