/*
 * Dagger factory that, on each get(), reads six values from their providers and null-checks each
 * one. It then wraps them in a new InstallReferrerParentComponent inside a new
 * InstallReferrerPluginPoint. Nothing is kept between calls, so every get() builds a fresh plugin
 * point and a fresh parent component.
 */
package installreferrer.di;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.install_referrer.core.InstallReferrerPluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import install.referrer2.InstallReferrerCacheImpl;
import install.referrer2.InstallReferrerProvider2;

import install.referrerplugins.UtmProvider;
import install.referrerplugins.WorkerProvider;

public final class InstallReferrerPluginPointFactory implements Factory {
    private final Provider<CachedParameters> parameters;
    private final Provider<InstallReferrerProvider2> referrerStore;
    private final Provider<InstallReferrerCacheImpl> referrerTracker;
    private final Provider<PluginSettings> settings;
    private final Provider<UtmProvider> utmProvider;
    private final Provider<WorkerProvider> workerProvider;

    /**
     * The providers arrive in the same order as the parent component's constructor arguments, and
     * the fields are renamed to match its getters.
     */
    public InstallReferrerPluginPointFactory(Provider<CachedParameters> provider, Provider<PluginSettings> provider2, Provider<InstallReferrerProvider2> provider3, Provider<InstallReferrerCacheImpl> provider4, Provider<UtmProvider> provider5, Provider<WorkerProvider> provider6) {
        this.parameters = provider;
        this.settings = provider2;
        this.referrerStore = provider3;
        this.referrerTracker = provider4;
        this.utmProvider = provider5;
        this.workerProvider = provider6;
    }

    @Override
    public final Object get() {
        // All six providers are resolved before any check, so a provider that throws stops the
        // build before any null check runs.
        CachedParameters cachedParametersA = this.parameters.get();
        PluginSettings pluginSettingsA = this.settings.get();
        InstallReferrerProvider2 installReferrerProvider2A = this.referrerStore.get();
        InstallReferrerCacheImpl installReferrerCacheImplA = this.referrerTracker.get();
        UtmProvider utmProviderA = this.utmProvider.get();
        WorkerProvider workerProviderA = this.workerProvider.get();
        // Touching the module singleton only makes sure its class is loaded; it has no other
        // effect.
        InstallReferrerModule.INSTANCE.getClass();
        // getClass() throws NullPointerException when a provider returned null. A missing
        // dependency therefore fails here, not later inside the plugin point.
        cachedParametersA.getClass();
        pluginSettingsA.getClass();
        installReferrerProvider2A.getClass();
        installReferrerCacheImplA.getClass();
        utmProviderA.getClass();
        workerProviderA.getClass();
        return new InstallReferrerPluginPoint(new InstallReferrerParentComponent(cachedParametersA, pluginSettingsA, installReferrerProvider2A, installReferrerCacheImplA, utmProviderA, workerProviderA));
    }
}
