/*
 * Dagger factory that builds a new RealSydaNix on each get() from a clock, a probe client provider
 * and a trace manager, and null-checks each first. The field named configProvider supplies the
 * Clock2.
 */
package app.sydanix;

import com.uber.network.probe.NetworkProbeTraceManager;
import com.uber.network.probe.service.ProbeClientProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;

/**
 * Dagger factory for RealSydaNix.
 */
public final class RealSydaNixFactory implements Factory {
    private final Provider<ProbeClientProvider> clientProvider;
    private final Provider<Clock2> configProvider;
    private final Provider<NetworkProbeTraceManager> traceManagerProvider;

    /**
     * Parameters arrive in the order clock, client provider, trace manager, which is not the order
     * of the fields. The provider types keep callers from mixing them up.
     */
    public RealSydaNixFactory(Provider<Clock2> configProvider, Provider<ProbeClientProvider> clientProvider, Provider<NetworkProbeTraceManager> traceManagerProvider) {
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.traceManagerProvider = traceManagerProvider;
    }

    @Override
    public Object get() {
        ProbeModule probeModule = ProbeModule.INSTANCE;
        Clock2 clock = configProvider.get();
        ProbeClientProvider probeClientProvider = clientProvider.get();
        NetworkProbeTraceManager sydaNixTraceManager = traceManagerProvider.get();
        probeModule.getClass();
        // A null from any provider throws NullPointerException here, before RealSydaNix is
        // constructed.
        clock.getClass();
        probeClientProvider.getClass();
        sydaNixTraceManager.getClass();
        return new RealSydaNix(probeClientProvider, clock, sydaNixTraceManager);
    }
}
