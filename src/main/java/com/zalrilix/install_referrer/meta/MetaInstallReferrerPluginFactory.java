/*
 * Builds install referrer providers tagged ReferrerStatus.META_INSTALL_REFERRER, switched on or
 * off through InstallReferrerSwitches. The parent component supplies the referrer API and the
 * cache that each new provider is built from.
 */
package com.zalrilix.install_referrer.meta;

import install.referrer.InstallReferrerProviderImpl;
import install.referrer.ReferrerStatus;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import com.zalrilix.install_referrer.core.InstallReferrerAPI;
import com.zalrilix.install_referrer.core.InstallReferrerCache;

import installreferrer.di.InstallReferrerSwitches;

public final class MetaInstallReferrerPluginFactory implements PluginFactory {
    private final ParentComponent parent;

    public interface ParentComponent {
        InstallReferrerAPI getMetaReferrerStore();

        InstallReferrerCache getMetaReferrerStream();
    }

    public MetaInstallReferrerPluginFactory(ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new switches object is made on every call, and only its Meta switch is used.
        return new InstallReferrerSwitches().getMetaInstallReferrer();
    }

    @Override
    public final Object createNewPlugin(Object data) {
        // The data argument is ignored. Each call passes the cache first and the API second, in
        // the order the provider constructor takes them.
        return new InstallReferrerProviderImpl(this.parent.getMetaReferrerStream(),
                this.parent.getMetaReferrerStore(), ReferrerStatus.META_INSTALL_REFERRER);
    }
}
