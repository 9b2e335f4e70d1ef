package com.zalrilix.risk.action.open_cpf_verification;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;

import selmevo.Transition2;

/**
 * Router for the CPF verification action; it shows the CPF verification challenge on the shared
 * screen stack and removes it again.
 */
public class OpenCPFVerificationRouter extends Router<OpenCPFVerificationInteractor> {

    private final OpenCPFVerificationScopeImpl scope;
    private final ScreenStack screenStack;

    public OpenCPFVerificationRouter(OpenCPFVerificationScopeImpl scope, OpenCPFVerificationInteractor interactor,
            ScreenStack screenStack) {
        super(interactor);
        this.scope = scope;
        this.screenStack = screenStack;
    }

    /** Shows the challenge; its scope is built when the stack asks for the view. */
    public final void attachCpfVerification() {
        RibletViewProvider viewProvider = new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
                return scope.createCpfVerificationScope(viewGroup, getInteractor()).getRouter();
            }
        };
        Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
        screenStack.replace(new ScreenTransaction(new ScreenTransaction.Builder(viewProvider, transition)));
    }

    /** Removes the challenge screen, the top entry of the stack. */
    public final void detachCpfVerification() {
        screenStack.pop();
    }
}
