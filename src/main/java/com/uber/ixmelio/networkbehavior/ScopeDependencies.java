/*
 * Carries the builder, container and parent builder into NetworkBehaviorScopeImpl, which reads
 * these package-private fields directly after casting its Dependencies to this class.
 */
package com.uber.ixmelio.networkbehavior;

import android.view.ViewGroup;

import studio.ComposeHelper;

public final class ScopeDependencies implements NetworkBehaviorScopeImpl.Dependencies {

    final ViewGroup container;
    final ComposeHelper parentBuilder;
    final NetworkBehaviorBuilderImpl builder;

    public ScopeDependencies(NetworkBehaviorBuilderImpl builder, ViewGroup container, ComposeHelper parentBuilder) {
        this.builder = builder;
        this.container = container;
        this.parentBuilder = parentBuilder;
    }
}
