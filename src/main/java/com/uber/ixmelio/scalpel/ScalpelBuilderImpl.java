/*
 * Hands the Scalpel scope its compose dependencies, taken from the root scope it wraps.
 */
package com.uber.ixmelio.scalpel;

import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.Objects;

import motif.ScopeImpl;

@ScopeImpl
public final class ScalpelBuilderImpl {

    public interface Dependencies {
    }

    private final Dependencies dependencies;

    public ScalpelBuilderImpl(Dependencies dependencies) {
        this.dependencies = Objects.requireNonNull(dependencies);
    }

    public final UberComposeDependencies getComposeDependencies() {
        // The cast throws ClassCastException unless the wrapped Dependencies is a RootScopeImpl,
        // which is what ScalpelPluginFactory supplies.
        return ((RootScopeImpl) dependencies).getComposeDependencies();
    }

}
