/*
 * Supplies a risk native bridge module that does nothing. getRouter returns a router from
 * EmptyRouter.Factory2, and getWebMessageBridge returns a new bridge on each call whose only
 * member reports the fixed name noOpRiskNativeBridge.
 */
package risk.bridge;

import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.rib.core.Router;
import com.uber.ribx.router.empty.EmptyRouter;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;

public final class NoOpRiskNativeBridgeModule implements RiskNativeBridgeModule {
    public static final class NoOpBridge implements PresidioWebMessageCustomBridge {
        @Override
        public final String getName() {
            return "noOpRiskNativeBridge";
        }
    }

    @Override
    public final Router<?> getRouter() {
        return EmptyRouter.Factory2.create();
    }

    @Override
    public final PresidioWebMessageCustomBridge getWebMessageBridge() {
        return new NoOpBridge();
    }
}
