/*
 * Scope implementation holding a volatile value that starts as the uninitialized sentinel, a
 * dependencies slot, and a component holder created with the instance.
 */
package com.uber.serverdrivenfeatures.core;

import scope.UninitializedSentinel;

public class MideNexFeatureApiScopeImpl implements MideNexFeatureApiScope {
    public static final class ComponentHolderImpl extends ComponentHolder {
    }

    private volatile Object value = UninitializedSentinel.INSTANCE;
    private MideNexFeatureApiScope.Dependencies dependencies;

    private final MideNexFeatureApiScope.ComponentHolder componentHolder = new ComponentHolderImpl();

    public MideNexFeatureApiScopeImpl(Dependencies dependencies) {
    }
}
