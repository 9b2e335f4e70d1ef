/*
 * Dagger factory that builds a new NetworkReachabilityMonitor from the Application and a process
 * importance reader on every get call.
 */
package app.location.network;

import android.app.Application;

import com.uber.core.data.stream.location.NetworkReachabilityMonitor;
import com.uber.core.data.stream.location.ProcessImportanceReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReachabilityMonitorFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<ProcessImportanceReader> readerProvider;

    public ReachabilityMonitorFactory(Provider applicationProvider, ProcessImportanceReaderFactory readerProvider) {
        this.applicationProvider = applicationProvider;
        // The reader provider is ProcessImportanceReaderFactory viewed as a typed Provider, so
        // each monitor gets its own new ActivityProcessImportanceReader.
        this.readerProvider = (Provider<ProcessImportanceReader>) (Provider) readerProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        ProcessImportanceReader reader = this.readerProvider.get();
        return new NetworkReachabilityMonitor(application, reader);
    }
}
