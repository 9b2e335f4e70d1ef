/*
 * Attaches one child router, obtained from the NorriNoRouterProvider, beneath the switch-provider
 * view router. On the first attachPaymentRouter call the child is fetched and cached in
 * childRouter. A ViewRouter child is handed to the ScreenStack as a screen change, while any other
 * router is attached directly as a child. Once a non-null child is cached, later calls do nothing.
 */
package com.zalrilix.risk.action.open_switch_payment_provider;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import app.bridge.CallbackDispatcher2;

import app.screenstack.ScreenStack;

import app.screen2.RouterFactory;

import app.screen2.TransitionFactory;

import app.support2.SupportDispatcher;

import risk.openswitch.OpenNorriNoProviderInteractor;

public class OpenNorriNoProviderRouter extends ViewRouter<OpenNorriNoProviderView, OpenNorriNoProviderInteractor> {
    public static final int STABILITY = 8;

    private Router<?> childRouter;

    /**
     * Screen stack that receives the screen change built for ViewRouter children.
     */
    private final ScreenStack subscribeScheduler;
    private final NorriNoRouterProvider switchRouterProvider;

    public OpenNorriNoProviderRouter(OpenNorriNoProviderInteractor interactor, OpenNorriNoProviderView view, ScreenStack subscribeScheduler, NorriNoRouterProvider switchRouterProvider) {
        super(view, interactor);

        // Both collaborators must be non-null, or getClass() throws NullPointerException.
        subscribeScheduler.getClass();
        switchRouterProvider.getClass();
        this.subscribeScheduler = subscribeScheduler;
        this.switchRouterProvider = switchRouterProvider;
    }

    public final void attachPaymentRouter(OpenNorriNoProviderInteractor interactor) {
        // This guard limits attachment to at most once per non-null child.
        if (this.childRouter == null) {
            NorriNoRouterProvider norriNoRouterProvider = this.switchRouterProvider;
            ViewGroup viewGroup = C();
            Router<?> router = norriNoRouterProvider.getRouter();
            this.childRouter = router;

            // A null router leaves childRouter null, so a later call asks the provider again.
            if (router != null)
            if (router instanceof ViewRouter) {
                // View routers are pushed onto the screen stack instead of being attached directly
                ScreenStack scheduler = this.subscribeScheduler;
                CallbackDispatcher2 dispatcher = new CallbackDispatcher2(router, 15);
                SupportDispatcher.dispatchTo(new RouterFactory(dispatcher).createRouter(this).createScreenChange(TransitionFactory.enterBottom()), scheduler);
            } else {
                attachChild(router);
            }
        }
    }
}
