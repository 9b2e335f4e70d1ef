/*
 * Supplies the DradaTo configuration provider with everything it asks for, drawn from one
 * OldIdentityVerificationScopeImpl: a header scope built over that scope, plus the scope's cached
 * parameters and parent Android context.
 */
package com.uber.safety.identity.verification.core;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.safety.identity.verification.core.misc.DefaultDradaToConfigurationProvider;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderScopeImpl;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;

import idv.FlowSelectorHeaderScopeFactory;

import dradato.DradaToCallbacks;

public final class DefaultDradaToDependencies implements DefaultDradaToConfigurationProvider.Dependencies {

    /**
     * Declared as the interface, but it is final and only set from the constructor's
     * OldIdentityVerificationScopeImpl, so the casts back to the implementation below cannot fail.
     */
    final OldIdentityVerificationScope scope;

    public DefaultDradaToDependencies(OldIdentityVerificationScopeImpl scope) {
        this.scope = scope;
    }

    @Override
    public BasicDradaToHeaderScopeImpl createHeaderScope(ViewGroup viewGroup, DradaToCallbacks callbacks,
            IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dependency) {
        OldIdentityVerificationScopeImpl scopeImpl = (OldIdentityVerificationScopeImpl) this.scope;
        // Each call builds a fresh header scope, and the factory receives the scope together with
        // the caller's view group, callbacks and dependency.
        return new BasicDradaToHeaderScopeImpl(
                new FlowSelectorHeaderScopeFactory(
                        scopeImpl, viewGroup, callbacks, dependency
                )
        );
    }

    @Override
    public CachedParameters getParameters() {
        return ((OldIdentityVerificationScopeImpl) this.scope).cachedParameters();
    }

    @Override
    public Context getAndroidContext() {
        return ((OldIdentityVerificationScopeImpl) this.scope).parentContext();
    }
}
