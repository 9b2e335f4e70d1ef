/*
 * Supplies the flow selector row with a stream of row models. The model built by
 * BasicDradaToRowPlugin comes first, then one model follows for each status the flow's stream
 * emits. withStatus shows the derivation: the model is copied with enabled set by whether the
 * status is DISALLOWED.
 */
package dradato;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.safety.identity.verification.flow.selector.row.ViewModelProvider;
import com.uber.safety.identity.verification.integration.FlowStatusStream;

import io.reactivex.Observable;

import parameters3.ObjectCallbackAdapter;

import actions.ActionLambda;

import flow.FlowDependencies;

public final class RowViewModelProvider implements ViewModelProvider {
    private final BasicDradaToRowViewModel viewModel;
    private final FlowStatusStream flowStatusStream;

    /**
     * The StatusStream is stored as the FlowStatusStream that viewModels subscribes to.
     */
    public RowViewModelProvider(BasicDradaToRowViewModel viewModel, FlowDependencies.StatusStream statusManager) {
        this.viewModel = viewModel;
        flowStatusStream = statusManager;
    }

    public static BasicDradaToRowViewModel withStatus(RowViewModelProvider provider, FlowStatus status) {
        // Example: DISALLOWED gives enabled false, and any other status gives true.
        return BasicDradaToRowViewModel.copyWithEnabled(provider.viewModel, status != FlowStatus.DISALLOWED);
    }

    @Override
    public final Observable<BasicDradaToRowViewModel> viewModels() {
        Observable statuses = flowStatusStream.statuses();
        ActionLambda lambda = new ActionLambda(this, 10);
        // startWith makes the initial model the first emission, so the row can render before any
        // status arrives. Each later status is mapped through ActionLambda(this, 10).
        Observable viewModels = statuses.map(new ObjectCallbackAdapter(lambda, 11)).startWith(viewModel);
        return viewModels;
    }
}
