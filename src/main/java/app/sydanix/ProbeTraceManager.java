/*
 * Holds two trace managers keyed by session UUID: one for request traces of Palette and one for
 * response traces of LegacyReflectiveInvoker. Both are created once per instance and then returned
 * unchanged by their getters.
 */
package app.sydanix;

import app.oauth.keycleanup.ConfigSupplier;
import kotlin.jvm.functions.Function0;
import parameters.trace.DependencyProvider;

import com.uber.network.probe.NetworkProbeTraceManager;
import com.uber.network.probe.TraceManager;

public final class ProbeTraceManager implements NetworkProbeTraceManager {
    private final TraceManager<Palette> requestManager;
    private final TraceManager<LegacyReflectiveInvoker> responseManager;

    // the argument is not used
    public ProbeTraceManager(int i) {
        // ConfigSupplier(8) and DependencyProvider(3) serve as initial-value factories, and every
        // new session in each manager calls them on its first update.
        this.requestManager = new SessionTraceManager<Palette>((Function0) new ConfigSupplier(8));
        this.responseManager = new SessionTraceManager<>(new DependencyProvider(3));
    }

    @Override
    public TraceManager<Palette> getRequestTraceManager() {
        return this.requestManager;
    }

    @Override
    public TraceManager<LegacyReflectiveInvoker> getResponseTraceManager() {
        return this.responseManager;
    }
}
