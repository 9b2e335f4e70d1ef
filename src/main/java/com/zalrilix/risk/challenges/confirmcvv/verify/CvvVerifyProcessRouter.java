/*
 * Handles navigation for the CVV verification flow on a ScreenStack passed in by the scope. When
 * loaded, it swaps in the process view with a transition that enters from the bottom. Both dismiss
 * methods pop a single screen. The scope is exposed to other code through a static accessor.
 */
package com.zalrilix.risk.challenges.confirmcvv.verify;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import com.uber.rib.core.Router;

import selmevo.Transition2;

import miralin.EventRelay;

import com.zalrilix.risk.challenges.confirmcvv.LoadingStateRelay;

import risk.cvv.CvvVerifyProcessViewProvider;

public class CvvVerifyProcessRouter extends Router<CvvVerifyProcessInteractor> {

    private final CvvVerifyProcessScope scope;
    private final LoadingStateRelay loadingState;
    private final EventRelay resultRelay;
    private final ScreenStack viewRouter;

    public CvvVerifyProcessRouter(
            CvvVerifyProcessInteractor interactor,
            CvvVerifyProcessScopeImpl scope,
            LoadingStateRelay loadingState,
            EventRelay resultsRelay,
            ScreenStack router) {
        super(interactor);

        this.scope = scope;
        this.loadingState = loadingState;
        this.resultRelay = resultsRelay;
        this.viewRouter = router;
    }

    public static CvvVerifyProcessScope getScope(CvvVerifyProcessRouter router) {
        return router.scope;
    }

    /**
     * This method and dismissFromBackPress do the same thing. The interactor's success path calls
     * both, removing two screens.
     */
    public final void dismissFromSheet() {
        viewRouter.pop();
    }

    public final void dismissFromBackPress() {
        viewRouter.pop();
    }

    @Override
    public final void didLoad() {
        // The view provider receives this router as both constructor arguments.
        CvvVerifyProcessViewProvider cvvVerifyProcessViewProvider =
                new CvvVerifyProcessViewProvider(this, this);

        Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
        viewRouter.replace(
                new ScreenTransaction(
                        new ScreenTransaction.Builder(cvvVerifyProcessViewProvider, transition)));
    }

}
