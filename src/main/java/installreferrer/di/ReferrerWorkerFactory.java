/*
 * Assembles an InstallReferrerWorker from the plugin point, the referrer stream and the install
 * referrer analytics on each get(). All three values are resolved first, then each is
 * null-checked, then a new worker is built.
 */
package installreferrer.di;

import com.zalrilix.install_referrer.core.InstallReferrerPluginPoint;
import com.zalrilix.install_referrer.stream.InstallReferrerStream;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.installreferrer.InstallReferrerWorker;

import app.marketing.installreferrer.InstallReferrerAnalytics;

public final class ReferrerWorkerFactory implements Factory {
    private final Provider<InstallReferrerPluginPoint> pluginPointProvider;
    private final Provider<InstallReferrerAnalytics> sourceProvider;
    private final Provider<InstallReferrerStream> streamProvider;

    /**
     * The constructor takes plugin point, stream, analytics, which is the order
     * InstallReferrerWorker's constructor uses. The analytics provider is stored in
     * sourceProvider.
     */
    public ReferrerWorkerFactory(Provider<InstallReferrerPluginPoint> provider, Provider<InstallReferrerStream> provider2, Provider<InstallReferrerAnalytics> provider3) {
        this.pluginPointProvider = provider;
        this.streamProvider = provider2;
        this.sourceProvider = provider3;
    }

    @Override
    public final Object get() {
        InstallReferrerPluginPoint installReferrerPluginPointA = this.pluginPointProvider.get();
        InstallReferrerStream installReferrerStreamA = this.streamProvider.get();
        InstallReferrerAnalytics installReferrerAnalyticsA = this.sourceProvider.get();
        InstallReferrerModule.INSTANCE.getClass();
        installReferrerPluginPointA.getClass();
        installReferrerStreamA.getClass();
        installReferrerAnalyticsA.getClass();
        // Argument order here must follow InstallReferrerWorker's constructor; stream and
        // analytics are different types, so swapping them fails to compile.
        return new InstallReferrerWorker(installReferrerPluginPointA, installReferrerStreamA, installReferrerAnalyticsA);
    }
}
