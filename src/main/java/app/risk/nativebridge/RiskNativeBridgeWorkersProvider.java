/*
 * Supplies the bridge with its worker list by asking the risk plugin point for the plugins that
 * apply to the given bridge context.
 */
package app.risk.nativebridge;

import com.uber.presidio_webview.messaging.compatibility.CompatibilityCustomBridge;
import com.uber.risksdk.feature.nativebridge.bridge.RiskNativeBridgeWorkersPluginPoint;

import java.util.List;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

public final class RiskNativeBridgeWorkersProvider implements CompatibilityCustomBridge.WorkersProvider {
    private final RiskNativeBridgeWorkersPluginPoint workersPlugin;

    public RiskNativeBridgeWorkersProvider(RiskNativeBridgeWorkersPluginPoint riskNativeBridgeWorkersPluginPoint) {
        this.workersPlugin = riskNativeBridgeWorkersPluginPoint;
    }

    @Override
    public final List getWorkers(PresidioWebMessageBridgeContext bridgeContext) {
        // Wraps the context in a new RiskNativeBridgeWorkerContext on every call and returns the
        // plugin point's list as is, with no caching.
        return this.workersPlugin.getPlugins(new RiskNativeBridgeWorkerContext(bridgeContext));
    }
}
