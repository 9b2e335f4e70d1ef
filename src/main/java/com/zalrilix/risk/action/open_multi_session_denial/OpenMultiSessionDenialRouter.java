/*
 * Drives the multi-session denial screen on a shared screen stack. showDenialScreen wraps the
 * creation of a child denial scope in a view provider and hands a bottom-entering transaction to
 * navigator.replace. dismissDenialScreen calls navigator.pop. The scope, interactor and stack all
 * come from OpenMultiSessionDenialScopeImpl.getRouter.
 */
package com.zalrilix.risk.action.open_multi_session_denial;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import app.risk.sessiondenial.MultiSessionDenialInteractorImpl;

import selmevo.Transition2;

public class OpenMultiSessionDenialRouter extends Router<MultiSessionDenialInteractorImpl> {

    private final OpenMultiSessionDenialScope scope;
    private final ScreenStack navigator;

    public OpenMultiSessionDenialRouter(final OpenMultiSessionDenialScopeImpl riskTwoScope, final MultiSessionDenialInteractorImpl challengeInteractor, final ScreenStack navigator) {
        super(challengeInteractor);
        this.scope = riskTwoScope;
        this.navigator = navigator;
    }

    public final void showDenialScreen() {
        RibletViewProvider viewProvider = new RibletViewProvider(this) {
            @Override
            public final ViewRouter j(ViewGroup viewGroup) {
                // The child scope is built only when the stack asks for a view. This router's
                // interactor is passed in as the child's listener, so denial events flow back to
                // it.
                return scope.createMultiSessionDenialScope(viewGroup, OpenMultiSessionDenialRouter.this.getInteractor()).getRouter();
            }
        };
        Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
        int slotCount = ScreenTransaction.SLOT_COUNT;
        ScreenTransaction screenTransaction = new ScreenTransaction(new ScreenTransaction.Builder(viewProvider, transition));

        navigator.replace(screenTransaction);
    }

    public final void dismissDenialScreen() {
        navigator.pop();
    }
}
