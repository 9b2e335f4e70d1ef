/*
 * Groups the install referrer plugin factories under one plugin point that needs no extra
 * dependency, so each factory can produce an InstallReferrerProvider. One parent component object
 * feeds the base class and both factories, because ParentComponent extends each factory's own
 * ParentComponent.
 */
package com.zalrilix.install_referrer.core;

import com.zalrilix.install_referrer.googleplay.GooglePlayInstallReferrerPluginFactory;
import com.zalrilix.install_referrer.meta.MetaInstallReferrerPluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import installreferrer.di.InstallReferrerParentComponent;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InstallReferrerPluginPoint extends PluginPoint<PluginPoint.NoDependency, InstallReferrerProvider> {
    private final ParentComponent parent;

    public interface ParentComponent extends Parent, GooglePlayInstallReferrerPluginFactory.ParentComponent, MetaInstallReferrerPluginFactory.ParentComponent {
    }

    /**
     * Storing the argument in a ParentComponent field compiles only because
     * InstallReferrerParentComponent is a ParentComponent.
     */
    public InstallReferrerPluginPoint(InstallReferrerParentComponent parent) {
        super(parent);
        this.parent = parent;
    }

    @Override
    public final List<PluginFactory<PluginPoint.NoDependency, InstallReferrerProvider>> getFactories() {
        // Each call builds two fresh factory instances in a fixed order.
        return CollectionsKt.listOf(
                new GooglePlayInstallReferrerPluginFactory(this.parent),
                new MetaInstallReferrerPluginFactory(this.parent));
    }
}
