/*
 * Bundles the risk native bridge's router and web message bridge, both fixed at construction, and
 * returns them unchanged through the RiskNativeBridgeModule getters.
 */
package app.risk.bridge;

import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.rib.core.Router;
import com.uber.risksdk.feature.nativebridge.rib.RiskNativeBridgeRouter;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;

public final class RiskNativeBridgeModuleImpl implements RiskNativeBridgeModule {
    /**
     * Stored as a plain Router<?>, so callers of getRouter see only the generic router type, not
     * RiskNativeBridgeRouter.
     */
    private final Router<?> router;
    private final PresidioWebMessageCustomBridge webMessageBridge;

    public RiskNativeBridgeModuleImpl(
            RiskNativeBridgeRouter router,
            PresidioWebMessageCustomBridge webMessageBridge
    ) {
        this.router = router;
        this.webMessageBridge = webMessageBridge;
    }

    @Override
    public final Router<?> getRouter() {
        return this.router;
    }

    @Override
    public final PresidioWebMessageCustomBridge getWebMessageBridge() {
        return this.webMessageBridge;
    }
}
