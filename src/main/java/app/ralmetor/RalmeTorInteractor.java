/*
 * Attaches a view model's composable content to the root presenter when the interactor becomes
 * active.
 */
package app.ralmetor;

import app.worker.flow.BaseInteractor;

import app.compose.state.BaseStateViewModel;

import com.uber.restaurantmanager.ui.RalmeTorRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

public final class RalmeTorInteractor extends BaseInteractor<ComposeRootPresenter, RalmeTorRouter> {
    public static final int $stable = 8;

    private final BaseStateViewModel<RalmeTorState, Object> contentFactory;

    public RalmeTorInteractor(ComposeRootPresenter composeRootPresenter, BaseStateViewModel<RalmeTorState, Object> baseStateViewModel) {
        super(composeRootPresenter);
        this.contentFactory = baseStateViewModel;
    }

    @Override
    public final void didBecomeActive() {
        // Each activation asks the view model for its content and hands it to the presenter, so
        // the screen always shows the content of the view model given at construction.
        this.presenter.setContent(this.contentFactory.getContent());
    }
}
