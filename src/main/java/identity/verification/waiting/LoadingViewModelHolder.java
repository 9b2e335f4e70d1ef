/*
 * Holds the current LoadingViewModel in a MutableStateFlow that is seeded with the constructor's
 * model. updateModel pushes a new model, and loadingViewModelFlow hands out a read-only StateFlow
 * view of it. Observers always see the latest model and cannot change it themselves.
 */
package identity.verification.waiting;

import com.uber.identity.verification.core.impl.waiting.LoadingViewModelStream;
import com.uber.model.core.generated.edge.services.identityVerification.LoadingViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.Continuation;

public final class LoadingViewModelHolder implements LoadingViewModelStream {
    public static final int $stable = 8;
    private final MutableStateFlow<LoadingViewModel> viewModelState;

    public LoadingViewModelHolder(LoadingViewModel initialModel) {
        // A null initial model throws NullPointerException here.
        initialModel.getClass();
        this.viewModelState = StateFlowKt.MutableStateFlow(initialModel);
    }

    @Override
    public final StateFlow<LoadingViewModel> loadingViewModelFlow() {
        return FlowKt.asStateFlow(this.viewModelState);
    }

    public final Object updateModel(LoadingViewModel loadingViewModel, Continuation<? super Unit> continuation) {
        // StateFlow compares values with equals, so a model equal to the current one is not
        // delivered to collectors again.
        Object result = this.viewModelState.emit(loadingViewModel, continuation);
        // The suspended marker is passed back unchanged, as the coroutine calling convention
        // requires; otherwise the call finishes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
