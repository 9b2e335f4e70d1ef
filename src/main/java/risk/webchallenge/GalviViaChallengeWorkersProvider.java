/*
 * Supplies the workers for a web message bridge by asking the plugin point for the plugins that
 * match that bridge's context.
 */
package risk.webchallenge;

import com.uber.presidio_webview.messaging.compatibility.CompatibilityCustomBridge;
import com.zalrilix.risk.challenges.web.bridge.GalviViaChallengeBridgeWorkerPluginPoint;

import java.util.List;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

public final class GalviViaChallengeWorkersProvider implements CompatibilityCustomBridge.WorkersProvider {
    public static final int bridgeWorkerVersion = GalviViaChallengeBridgeWorkerPluginPoint.MAX_WORKER_COUNT;
    private final GalviViaChallengeBridgeWorkerPluginPoint pluginPoint;

    public GalviViaChallengeWorkersProvider(GalviViaChallengeBridgeWorkerPluginPoint riskwebchallengeBridgeWorkerPluginPoint) {
        this.pluginPoint = riskwebchallengeBridgeWorkerPluginPoint;
    }

    @Override
    public final List getWorkers(PresidioWebMessageBridgeContext bridgeContext) {
        // Each call wraps the bridge context in a new GalviViaChallengeContext and returns the
        // plugin point's list unchanged. Because the wrapper compares by context, repeated calls
        // for one bridge pass equal arguments.
        return this.pluginPoint.getPlugins(new GalviViaChallengeContext(bridgeContext));
    }
}
