/*
 * Adapts builder dependencies to the factory's Parent; each getBuilderImpl call returns a new
 * NetworkLoggingBuilderImpl over the same dependencies, and nothing is cached.
 */
package com.uber.ixmelio.networklogging;

public final class BuilderParent implements NetworkLoggingPluginFactory.Parent {

    final NetworkLoggingBuilderImpl.Dependencies dependencies;
    
    public BuilderParent(NetworkLoggingBuilderImpl.Dependencies dependencies) {
        this.dependencies = dependencies;
    }
    
    @Override
    public final NetworkLoggingBuilderImpl getBuilderImpl() {
        return new NetworkLoggingBuilderImpl(this.dependencies);
    }
}
