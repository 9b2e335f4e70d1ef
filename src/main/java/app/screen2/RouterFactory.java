package app.screen2;

import com.uber.rib.core.RibletViewProvider;

/**
 * Builds screen-change factories for a view controller, always pairing it with the view-router
 * provider given at construction.
 */
public final class RouterFactory {

    private final RibletViewProvider.ViewRouterProvider viewRouterProvider;

    public RouterFactory(RibletViewProvider.ViewRouterProvider viewRouterProvider) {
        this.viewRouterProvider = viewRouterProvider;
    }

    /**
     * Each call wraps the controller in a new DelegatingRibletViewProvider, so no router is shared between calls.
     */
    public final ScreenChangeFactory createRouter(com.uber.rib.core.Router<?> vc) {
        return new ScreenChangeFactory(new com.uber.rib.core.DelegatingRibletViewProvider(vc, viewRouterProvider));
    }
}
