/*
 * Builds a SendListAnalyticsStream from five injected providers. get pulls a value from each
 * provider on every call and passes them in the constructor's parameter order: scheduler,
 * xpHelper, push event source, client list provider, logger. Whether those values are shared
 * depends on the providers, not on this class.
 */
package analytics.sendlist;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import analytics.tier.filtering.ClientSendingListProvider;

import app.analytics.WelviNiaEventsSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendListAnalyticsStreamFactory implements Factory {
    private final Provider<ClientSendingListProvider> tierSourceProvider;
    private final Provider<WelviNiaEventsSource> tierStreamProvider;
    private final Provider<SchedulerProvider> schedulerProviderRef;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    private final Provider<SendListLogger> sendListLoggerProvider;

    /**
     * The parameter order matches SendListAnalyticsStream's constructor, while the fields are
     * named for each dependency's role; keep both in step when adding a dependency.
     */
    public SendListAnalyticsStreamFactory(Provider<SchedulerProvider> provider, Provider<UnifiedReporterXpHelper> provider2, Provider<WelviNiaEventsSource> provider3, Provider<ClientSendingListProvider> provider4, Provider<SendListLogger> provider5) {
        this.schedulerProviderRef = provider;
        this.xpHelperProvider = provider2;
        this.tierStreamProvider = provider3;
        this.tierSourceProvider = provider4;
        this.sendListLoggerProvider = provider5;
    }

    @Override
    public final Object get() {
        SchedulerProvider schedulerProvider = this.schedulerProviderRef.get();
        UnifiedReporterXpHelper unifiedReporterXpHelper = this.xpHelperProvider.get();
        WelviNiaEventsSource welviNiaEventsSource = this.tierStreamProvider.get();
        ClientSendingListProvider clientSendingListProvider = this.tierSourceProvider.get();
        SendListLogger sendListLogger = this.sendListLoggerProvider.get();
        // A new stream object is returned on every get call.
        return new SendListAnalyticsStream(schedulerProvider, unifiedReporterXpHelper, welviNiaEventsSource, clientSendingListProvider, sendListLogger);
    }
}
