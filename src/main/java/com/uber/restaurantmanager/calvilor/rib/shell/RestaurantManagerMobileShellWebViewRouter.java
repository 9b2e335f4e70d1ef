/*
 * Mounts the risk bridge module's child router and an embedded web view router when this router
 * loads, and gives the embedded router the first chance at back presses. The embedded router comes
 * from the CalviLor that the scope passes in, and a new one is requested on each didLoad call.
 */
package com.uber.restaurantmanager.calvilor.rib.shell;

import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;

public class RestaurantManagerMobileShellWebViewRouter extends ViewRouter<RestaurantManagerMobileShellWebViewView, RestaurantManagerMobileShellWebViewInteractor> {
    private final RiskNativeBridgeModule bridgeModule;
    private EmbeddedWebViewRouter embeddedRouter;
    private final CalviLor webView;

    public RestaurantManagerMobileShellWebViewRouter(CalviLor webView, RiskNativeBridgeModule bridgeModule, RestaurantManagerMobileShellWebViewView view, RestaurantManagerMobileShellWebViewInteractor interactor) {
        super(view, (RestaurantManagerMobileShellWebViewInteractor) interactor);
        this.webView = webView;
        this.bridgeModule = bridgeModule;
    }

    @Override
    public final void didLoad() {
        attachChild(this.bridgeModule.getRouter());
        EmbeddedWebViewRouter router = this.webView.createRouter();
        attachChild(router.getRouter());
        // Adding at index 0 places the web view ahead of any views already present there.
        C().addView(router.getView(), 0);
        // The field stays null until didLoad() runs, and handleBackPress() checks for that case.
        this.embeddedRouter = router;
    }

    @Override
    public final boolean handleBackPress() {
        EmbeddedWebViewRouter embeddedWebViewRouter = this.embeddedRouter;
        if (embeddedWebViewRouter != null) {
            // If the web view consumes the back press, the result is true without calling super;
            // otherwise the default handling decides.
            return embeddedWebViewRouter.handleBackPress() || super.handleBackPress();
        }
        return super.handleBackPress();
    }
}
