/*
 * Implements the risk SDK integration with placeholders: each of the three router methods returns
 * the router from EmptyRouter.Factory2.create(), and the native bridge method returns a new
 * NoOpRiskNativeBridgeModule. Before returning, each method null-checks some of its arguments and
 * throws NullPointerException on a null one; the others are ignored.
 */
package risk.sdk.stub;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.ribx.router.empty.EmptyRouter;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;

import com.zalrilix.risk.RiskActionListener;
import risk.action.flow.RiskActionFlowPluginPoint;
import risk.bridge.NoOpRiskNativeBridgeModule;
import risk.nativebridge.interactor.RiskNativeBridgeInteractor;

public final class EmptyRiskSDKIntegration implements RiskSDKIntegration {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public com.uber.rib.core.Router createActionRouter(RiskActionData data, RiskIntegration integration,
                                                    RiskActionListener pluginPoint) {
        // Only integration is checked; data and pluginPoint may be null.
        integration.getClass();

        EmptyRouter.INSTANCE.getClass();
        return EmptyRouter.Factory2.create();
    }

    @Override
    public com.uber.rib.core.Router createDisplayRouter(RiskIntegration integration,
                                         RiskDisplayPayload payload,
                                         RiskListener listener, RiskActionConfig config) {
        // All four arguments are checked, payload first.
        payload.getClass();
        integration.getClass();
        config.getClass();
        listener.getClass();

        EmptyRouter.INSTANCE.getClass();
        return EmptyRouter.Factory2.create();
    }

    @Override
    public com.uber.rib.core.Router createIntegrationRouter(String name,
                                             RiskIntegration integration,
                                             RiskActionConfig config,
                                             RiskNativeBridgeInteractor.AttachListener attachListener,
                                             RiskActionFlowPluginPoint pluginPoint) {
        // config and attachListener are not checked.
        name.getClass();
        integration.getClass();
        pluginPoint.getClass();

        EmptyRouter.INSTANCE.getClass();
        return EmptyRouter.Factory2.create();
    }

    @Override
    public RiskNativeBridgeModule createNativeBridgeModule(RiskIntegration integration, RiskActionConfig config) {
        // config is not checked, and each call builds a new no-op module.
        integration.getClass();
        return new NoOpRiskNativeBridgeModule();
    }
}
