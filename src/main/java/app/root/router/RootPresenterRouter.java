/*
 * An interactor typed to InteractorPresenter and RootRouter that only passes its presenter to the
 * Interactor superclass.
 */
package app.root.router;

import com.uber.identity.api.uauth.internal.rib.RootRouter;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

public final class RootPresenterRouter extends Interactor<InteractorPresenter, RootRouter> {
    public RootPresenterRouter(InteractorPresenter interactorPresenter) {
        super(interactorPresenter);
    }
}
