/*
 * Holds the six objects the install referrer plugin point builds its plugins from and returns them
 * through getters. All six are fixed in the constructor. One set of fields serves two
 * parent-component contracts, the core plugin point's and the Meta plugin factory's. The UTM and
 * worker providers are plain getters that belong to neither contract.
 */
package installreferrer.di;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.install_referrer.core.InstallReferrerPluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import install.referrer2.InstallReferrerCacheImpl;
import install.referrer2.InstallReferrerProvider2;

import install.referrerplugins.UtmProvider;
import install.referrerplugins.WorkerProvider;

public final class InstallReferrerParentComponent implements InstallReferrerPluginPoint.ParentComponent {
    final CachedParameters parameters;
    final PluginSettings settings;
    /**
     * Of the type that ReferrerStoreFactory builds around the Play install referrer client.
     */
    final InstallReferrerProvider2 referrerStore;
    /**
     * Returned by both getReferrerStream and getMetaReferrerStream, so both contracts see the same
     * cache object.
     */
    final InstallReferrerCacheImpl referrerTracker;
    final UtmProvider utmProvider;
    final WorkerProvider workerProvider;

    /**
     * InstallReferrerPluginPointFactory passes its arguments in exactly this order: parameters,
     * settings, store, cache, UTM, worker.
     */
    public InstallReferrerParentComponent(CachedParameters cachedParameters, PluginSettings pluginSettings, InstallReferrerProvider2 installReferrerProvider2, InstallReferrerCacheImpl installReferrerCacheImpl, UtmProvider utmProvider, WorkerProvider workerProvider) {
        this.parameters = cachedParameters;
        this.settings = pluginSettings;
        this.referrerStore = installReferrerProvider2;
        this.referrerTracker = installReferrerCacheImpl;
        this.utmProvider = utmProvider;
        this.workerProvider = workerProvider;
    }

    @Override // com.zalrilix.install_referrer.core.InstallReferrerPluginPoint.ParentComponent
    public final CachedParameters getCachedParameters() {
        return this.parameters;
    }

    public final UtmProvider getUtmProvider() {
        return this.utmProvider;
    }

    @Override // com.zalrilix.install_referrer.core.InstallReferrerPluginPoint.ParentComponent
    public final InstallReferrerProvider2 getReferrerStore() {
        return this.referrerStore;
    }

    @Override // com.zalrilix.install_referrer.core.InstallReferrerPluginPoint.ParentComponent
    public final InstallReferrerCacheImpl getReferrerStream() {
        // The stream contract is met by handing out the cache object itself.
        return this.referrerTracker;
    }

    /**
     * The Meta factory reads the same store and cache as the Google Play one; the provider it
     * builds tags what it reads with its own status.
     */
    @Override // com.zalrilix.install_referrer.meta.MetaInstallReferrerPluginFactory.ParentComponent
    public final InstallReferrerProvider2 getMetaReferrerStore() {
        return this.referrerStore;
    }

    @Override // com.zalrilix.install_referrer.meta.MetaInstallReferrerPluginFactory.ParentComponent
    public final InstallReferrerCacheImpl getMetaReferrerStream() {
        return this.referrerTracker;
    }

    public final WorkerProvider getWorkerProvider() {
        return this.workerProvider;
    }

    @Override // com.zalrilix.install_referrer.core.InstallReferrerPluginPoint.ParentComponent
    public final PluginSettings getPluginSettings() {
        return this.settings;
    }
}
