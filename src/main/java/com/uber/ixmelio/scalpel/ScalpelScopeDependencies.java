/*
 * Bundles the target view group, container provider and builder into the Dependencies that
 * ScalpelScopeImpl reads. Compose dependencies are not stored here; each call fetches them from
 * the builder, which reads them from the root scope.
 */
package com.uber.ixmelio.scalpel;

import android.view.ViewGroup;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import studio.ComposeHelper;

public final class ScalpelScopeDependencies implements ScalpelScopeImpl.Dependencies {

    public ScalpelScopeDependencies(
            ViewGroup container,
            ComposeHelper containerProvider,
            ScalpelBuilderImpl builder
    ) {
        this.container = container;
        this.containerProvider = containerProvider;
        this.builder = builder;
    }

    @Override
    public final ViewGroup getContainer() {
        return container;
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        // Delegates on every call, with nothing cached in this class.
        return builder.getComposeDependencies();
    }

    @Override
    public final ComposeHelper getContainerProvider() {
        return containerProvider;
    }

    final ScalpelBuilderImpl builder;
    final ComposeHelper containerProvider;
    final ViewGroup container;

}
