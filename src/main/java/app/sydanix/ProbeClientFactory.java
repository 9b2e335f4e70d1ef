/*
 * Dagger factory that assembles a probe client provider. Each get() call takes a threading
 * provider, the application, a trace manager, a network probe config and a clock from its five
 * providers and null-checks every one. It then passes them to ProbeClientProviderImpl.Builder,
 * whose client and service settings are read from that config.
 */
package app.sydanix;

import android.app.Application;
import android.content.Context;

import com.uber.network.probe.NetworkProbeTraceManager;
import com.uber.network.probe.config.NetworkProbeConfig;
import com.uber.network.probe.service.ProbeClientProviderImpl;
import com.uber.dorrino.threading.core.ThreadingProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import clock.Clock2;

public final class ProbeClientFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<NetworkProbeConfig> configProvider;
    private final Provider<Clock2> probeSourceProvider;
    private final Provider<NetworkProbeTraceManager> traceManagerProvider;
    private final Provider<ThreadingProvider> threadingProvider;

    public ProbeClientFactory(Provider<ThreadingProvider> threadingProvider, Provider<Application> applicationProvider, Provider<NetworkProbeTraceManager> traceManagerProvider, Provider<NetworkProbeConfig> configProvider, Provider<Clock2> probeSourceProvider) {
        this.threadingProvider = threadingProvider;
        this.applicationProvider = applicationProvider;
        this.traceManagerProvider = traceManagerProvider;
        this.configProvider = configProvider;
        this.probeSourceProvider = probeSourceProvider;
    }

    @Override
    public Object get() {
        ProbeModule probeModule = ProbeModule.INSTANCE;
        ThreadingProvider threadingProvider = this.threadingProvider.get();
        Context application = this.applicationProvider.get();
        NetworkProbeTraceManager sydaNixTraceManager = this.traceManagerProvider.get();
        NetworkProbeConfig sydaNixConfig = this.configProvider.get();
        Clock2 clock = this.probeSourceProvider.get();
        // Each getClass() call throws NullPointerException if the module or a provided value is
        // null, so a missing binding fails before the builder is made.
        probeModule.getClass();
        threadingProvider.getClass();
        application.getClass();
        sydaNixTraceManager.getClass();
        sydaNixConfig.getClass();
        clock.getClass();
        // The builder gets the context returned by getApplicationContext() on the provided
        // Application, not the Application itself, and requireNonNull rejects a null context.
        ProbeClientProviderImpl.Builder builder = new ProbeClientProviderImpl.Builder(threadingProvider, Objects.requireNonNull(application.getApplicationContext()), sydaNixTraceManager, clock);
        // Client and service settings both come from the one config instance fetched above.
        builder.clientSettings(sydaNixConfig.getClientSettings());
        builder.serviceSettings(sydaNixConfig.getServiceSettings());
        return builder.build();
    }
}
