package caldaro

import app.compose.state.BaseStateViewModel
import app.worker.flow.BaseInteractor
import app.worker.flow.coroutineScope
import bloomfilter.validation.LambdaDispatcher
import com.uber.autodispose.AutoDispose
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoEvent
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoRouter
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.analytics.AddPaymentMethodStepAnalytics
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.integration.AddPaymentMethodStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.add_payment_method_step.AbortReason
import com.uber.rib.core.compose.root.ComposeRootPresenter
import kotlinx.coroutines.launch

/**
 * Drives the add payment method step: shows the step's content, hands its events to the step's
 * event dispatch (a back press aborts the step) and tells the verification flow when the user
 * leaves without adding a payment method.
 */
class CaldaRoInteractor(
    presenter: ComposeRootPresenter,
    private val viewModel: BaseStateViewModel<CaldaRoState, CaldaRoEvent>,
    private val stream: DataCollectionStepMutableStream<AddPaymentMethodStepDataCollectionEvent>,
    private val analytics: AddPaymentMethodStepAnalytics,
    private val step: AddPaymentMethodStep,
) : BaseInteractor<ComposeRootPresenter, CaldaRoRouter>(presenter) {

    override fun didBecomeActive() {
        presenter.setContent(viewModel.content)
        val dispatcher = LambdaDispatcher(this, 19)
        viewModel.events.observe().`as`(AutoDispose.autoDisposable(this))
            .subscribe { dispatcher.invoke(it) }
    }

    /** Leaves the step: the flow is told the data collection was cancelled. */
    fun abort(reason: AbortReason) {
        coroutineScope.launch {
            stream.emit(AddPaymentMethodStepDataCollectionEvent.DataCollectionCancelledEvent.INSTANCE)
        }
    }

    override fun handleBackPress(): Boolean {
        abort(AbortReason.BACK)
        return true
    }
}
