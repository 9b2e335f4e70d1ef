package com.zalrilix.dorrino.phonenumber.core;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

/**
 * Builder backed by the identity edit mobile scope; each getter casts the stored dependencies back
 * to that scope.
 */
public class PhoneNumberBuilderImpl implements PhoneNumberBuilder {
    private final Dependencies dependencies;

    public interface Dependencies {
    }

    public PhoneNumberBuilderImpl(IdentityEditMobileScopeImpl identityEditMobileScopeImpl) {
        // Assignment requires that scope to implement Dependencies; the getters rely on the cast
        // succeeding.
        this.dependencies = identityEditMobileScopeImpl;
    }

    @Override
    public final PhoneNumberScopeImpl createScope(ViewGroup viewGroup, PhoneNumberConfig phoneNumberConfig) {
        // Each call builds a new scope; nothing is cached here.
        return new PhoneNumberScopeImpl(new PhoneNumberScopeDependencies(this, viewGroup, phoneNumberConfig));
    }

    public final Context getContext() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).getContext();
    }

    public final CachedParameters getCachedParameters() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).getCachedParameters();
    }

    public final DefaultCountryProvider getDefaultCountryProvider() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).getDefaultCountryProvider();
    }

    public final PhoneNumberInteractor.Listener getListener() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).getInteractorListener();
    }

    public final PhoneNumberStream getPhoneNumberStream() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).getPhoneNumberStream();
    }

    public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).getAnalyticsEventPublisher();
    }

    public final ScreenStack getScreenStack() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).getScreenStack();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).getUberComposeDependencies();
    }
}
