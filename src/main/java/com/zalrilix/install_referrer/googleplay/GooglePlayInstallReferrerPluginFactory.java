/*
 * Builds install referrer providers tagged ReferrerStatus.GOOGLE_PLAY_INSTALL_REFERRER, switched
 * on or off through InstallReferrerSwitches. The parent component supplies the two dependencies
 * each new provider is built from.
 */
package com.zalrilix.install_referrer.googleplay;

import install.referrer.InstallReferrerProviderImpl;
import install.referrer.ReferrerStatus;

import install.referrer2.InstallReferrerCacheImpl;
import install.referrer2.InstallReferrerProvider2;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import installreferrer.di.InstallReferrerSwitches;

public final class GooglePlayInstallReferrerPluginFactory implements PluginFactory {
    private final ParentComponent parent;

    public interface ParentComponent {
        InstallReferrerProvider2 getReferrerStore();

        InstallReferrerCacheImpl getReferrerStream();
    }

    public GooglePlayInstallReferrerPluginFactory(ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new switches object is made on every call, and only its GooglePlay switch is used.
        return new InstallReferrerSwitches().getGooglePlayInstallReferrer();
    }

    @Override
    public final Object createNewPlugin(Object data) {
        // The data argument is ignored, and each call builds a new provider from the parent's
        // current dependencies.
        return new InstallReferrerProviderImpl(this.parent.getReferrerStream(), this.parent.getReferrerStore(),
                ReferrerStatus.GOOGLE_PLAY_INSTALL_REFERRER);
    }
}
