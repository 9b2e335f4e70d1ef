package com.zalrilix.risk.action.open_sms_otp;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.otp.OpenSmsOtpPresenter;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import selmevo.Transition2;

/**
 * Router for the SMS OTP action; it shows the SMS OTP challenge screen on the shared screen stack
 * and removes it again.
 */
public class OpenSmsOtpRouter extends Router<OpenSmsOtpPresenter> {

    private final OpenSmsOtpScopeImpl scope;
    private final ScreenStack screenStack;

    public OpenSmsOtpRouter(OpenSmsOtpScopeImpl scope, OpenSmsOtpPresenter interactor, ScreenStack screenStack) {
        super(interactor);
        this.scope = scope;
        this.screenStack = screenStack;
    }

    /** Shows the challenge for the action; its scope is built when the stack asks for the view. */
    public final void attachSmsOtp(final RiskActionData actionData) {
        RibletViewProvider viewProvider = new RibletViewProvider(this) {
            @Override
            public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
                return scope.createSmsOtpScope(viewGroup, actionData).getRouter();
            }
        };
        Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
        screenStack.replace(new ScreenTransaction(new ScreenTransaction.Builder(viewProvider, transition)));
    }

    /** Removes the challenge screen, the top entry of the stack. */
    public final void detachSmsOtp() {
        screenStack.pop();
    }
}
