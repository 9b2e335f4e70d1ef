/*
 * Handles navigation for the confirmation screen by showing and removing the cancel-callback
 * dialog on the shared ScreenStack. attachCancelDialog calls replace on the stack with a provider
 * for the dialog that enters from the bottom. detachCancelDialog pops the stack. The interactor
 * calls attach on a cancel tap and detach when the dialog reports cancelled or dismissed, so the
 * two calls must stay paired.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.success_rib;

import android.view.ViewGroup;

import app.bridge2.FunctionAdapter2;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackRouter;

import app.screenstack.ScreenStack;

import selmevo.Transition2;

public class HelpPhoneCallScheduleCallbackSuccessRouter extends ViewRouter<HelpPhoneCallScheduleCallbackSuccessView, HelpPhoneCallScheduleCallbackSuccessInteractor> {
    private final ScreenStack navigator;
    private final HelpPhoneCallScheduleCallbackSuccessScope scope;

    public HelpPhoneCallScheduleCallbackSuccessRouter(HelpPhoneCallScheduleCallbackSuccessScopeImpl helpPhoneCallScheduleCallbackSuccessScopeImpl, HelpPhoneCallScheduleCallbackSuccessView helpPhoneCallScheduleCallbackSuccessView, HelpPhoneCallScheduleCallbackSuccessInteractor helpPhoneCallScheduleCallbackSuccessInteractor, ScreenStack screenStack) {
        super(helpPhoneCallScheduleCallbackSuccessView, helpPhoneCallScheduleCallbackSuccessInteractor);
        this.scope = helpPhoneCallScheduleCallbackSuccessScopeImpl;
        this.navigator = screenStack;
    }

    /**
     * Builds the dialog's router from a new cancel-callback scope parented to the given ViewGroup;
     * the owning router is passed in explicitly.
     */
    public static HelpPhoneCallCancelCallbackRouter createCancelCallbackRouter(HelpPhoneCallScheduleCallbackSuccessRouter router, ViewGroup group) {
        return router.scope.cancelCallbackScope(group).getRouter();
    }

    /**
     * Uses replace on the stack rather than a push, with an ENTER_BOTTOM transition.
     */
    public final void attachCancelDialog() {
        ScreenStack screenStack = this.navigator;
        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(this, 20);
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig transitionConfig = new Transition2.TransitionConfig(transitionType);
        screenStack.replace(RibletViewProvider.create(this, functionAdapter2, new Transition2(transitionConfig)));
    }

    /**
     * Pops whatever is on top of the stack, so it must only be called while the cancel dialog is
     * there.
     */
    public final void detachCancelDialog() {
        this.navigator.pop();
    }
}
