package app.permission2;

import app.compose.state.BaseStateViewModel;
import app.worker.flow.BaseInteractor;

import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import stepmodel.PermissionStepState;

/**
 * Drives the app permission step: it shows the step's screen, whose state the screen holder keeps,
 * on its compose root once active.
 */
public final class NortaRaInteractor extends BaseInteractor<ComposeRootPresenter, AppPermissionStepRouter> {
    private final BaseStateViewModel<PermissionStepState, Object> stateViewModel;

    public NortaRaInteractor(ComposeRootPresenter presenter,
            BaseStateViewModel<PermissionStepState, Object> stateViewModel) {
        super(presenter);
        this.stateViewModel = stateViewModel;
    }

    @Override
    public void didBecomeActive() {
        this.presenter.setContent(this.stateViewModel.getContent());
    }
}
