/*
 * Adapts stored builder dependencies to the factory's Parent interface, creating a fresh
 * ScalpelBuilderImpl on each getBuilder call.
 */
package com.uber.ixmelio.scalpel;

public final class ScalpelParentImpl implements ScalpelPluginFactory.Parent {

    public ScalpelParentImpl(ScalpelBuilderImpl.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ScalpelBuilderImpl getBuilder() {
        return new ScalpelBuilderImpl(dependencies);
    }

    final ScalpelBuilderImpl.Dependencies dependencies;

}
