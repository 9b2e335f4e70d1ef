/*
 * Navigation for the cancel-callback screen. It either replaces the current screen with a
 * cancellation success screen built from the owning scope, or pops the screen. The success router
 * is built inside the view provider, from the scope given at construction and the message.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessRouter;

import help.callback.HelpPhoneCallCancelCallbackSuccessParams;

import java.util.Objects;

import selmevo.Transition2;

public class HelpPhoneCallCancelCallbackRouter
        extends ViewRouter<HelpPhoneCallCancelCallbackView, HelpPhoneCallCancelCallbackInteractor> {

    /**
     * The scope is kept so that createSuccessRouter can build the success child scope from it.
     */
    private final HelpPhoneCallCancelCallbackScope scope;
    private final ScreenStack navigator;

    public HelpPhoneCallCancelCallbackRouter(
            HelpPhoneCallCancelCallbackScopeImpl scopeImpl,
            HelpPhoneCallCancelCallbackView view,
            HelpPhoneCallCancelCallbackInteractor interactor,
            ScreenStack navigator) {
        super(view, interactor);
        this.scope = scopeImpl;
        this.navigator = Objects.requireNonNull(navigator);
    }

    /**
     * Shows the CancelSuccess view.
     */
    public final void showCancelSuccess(String message) {
        Objects.requireNonNull(message);
        // The lambda builds the success router only when the provider is given a parent view
        // group; the new screen enters from the bottom.
        navigator.replace(RibletViewProvider.create(this,
                parent -> createSuccessRouter(this, message, parent),
                new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))));
    }

    /**
     * Dismisses the scope.
     */
    public final void dismiss() {
        navigator.pop();
    }

    /**
     * This is static, so the router is passed in explicitly and its private scope is read here; a
     * null parent throws before any scope is created.
     */
    public static HelpPhoneCallCancelCallbackSuccessRouter createSuccessRouter(
            final HelpPhoneCallCancelCallbackRouter router, final String message, final ViewGroup parent) {
        HelpPhoneCallCancelCallbackSuccessParams.Builder builder = new HelpPhoneCallCancelCallbackSuccessParams.Builder();
        // The message is the only value put into the success parameters.
        builder.setCancellationSuccessMessage(message);
        return router.scope.createSuccessScope(
                Objects.requireNonNull(parent),
                builder.build())
                        .getRouter();
    }
}
