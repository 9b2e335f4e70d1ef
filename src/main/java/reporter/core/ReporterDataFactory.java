/*
 * Dagger factory that builds an AppCoreStatusReporter from five injected providers. Each get()
 * call reads every provider once, in field order, and constructs a new reporter. This class keeps
 * no instance of its own, so whether callers share one reporter depends on how the binding that
 * uses it is scoped.
 */
package reporter.core;

import android.app.Application;

import com.uber.analytics.reporter.core.UIStateSnapshot;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.api.contract.CoreUuidProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReporterDataFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreUuidProvider> coreUuidProviderProvider;
    private final Provider<SessionProvider> sessionProviderProvider;
    private final Provider<AppEventStreaming> appEventStreamingProvider;
    private final Provider<UIStateSnapshot> uiStateSnapshotProvider;

    public ReporterDataFactory(Provider<Application> applicationProvider, Provider<CoreUuidProvider> coreUuidProviderProvider, Provider<SessionProvider> sessionProviderProvider, Provider<AppEventStreaming> appEventStreamingProvider, Provider<UIStateSnapshot> uiStateSnapshotProvider) {
        this.applicationProvider = applicationProvider;
        this.coreUuidProviderProvider = coreUuidProviderProvider;
        this.sessionProviderProvider = sessionProviderProvider;
        this.appEventStreamingProvider = appEventStreamingProvider;
        this.uiStateSnapshotProvider = uiStateSnapshotProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        CoreUuidProvider coreUUIDProvider = this.coreUuidProviderProvider.get();
        SessionProvider sessionProvider = this.sessionProviderProvider.get();
        AppEventStreaming appEventStreaming = this.appEventStreamingProvider.get();
        UIStateSnapshot uIStateSnapshot = this.uiStateSnapshotProvider.get();
        return new AppCoreStatusReporter(application, coreUUIDProvider, sessionProvider, appEventStreaming, uIStateSnapshot);
    }
}
