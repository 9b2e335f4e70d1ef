/*
 * Builds phone number scopes for the mobile identity edit flow and gives them access to that
 * flow's objects. createScope wraps this builder, the parent view group and the config in
 * PhoneNumberScopeDependencies. Each getter casts the stored dependencies back to
 * IdentityEditMobileScopeImpl and forwards the call to it.
 */
package com.zalrilix.dorrino.phonenumber.core;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

public class PhoneNumberBuilderImpl implements PhoneNumberBuilder {
    /**
     * Typed as the empty Dependencies interface, but it is only ever assigned the constructor's
     * IdentityEditMobileScopeImpl, which is why every getter can cast it back.
     */
    private final Dependencies dependencies;

    public interface Dependencies {
    }

    public PhoneNumberBuilderImpl(IdentityEditMobileScopeImpl identityEditMobileScopeImpl) {
        this.dependencies = identityEditMobileScopeImpl;
    }

    @Override
    public final PhoneNumberScopeImpl createScope(ViewGroup viewGroup, PhoneNumberConfig phoneNumberConfig) {
        // A new scope is returned on every call; nothing is cached here.
        return new PhoneNumberScopeImpl(new PhoneNumberScopeDependencies(this, viewGroup, phoneNumberConfig));
    }

    public final Context getContext() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).context();
    }

    public final CachedParameters getCachedParameters() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).cachedParameters();
    }

    public final DefaultCountryProvider getDefaultCountryProvider() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).defaultCountryProvider();
    }

    /**
     * Supplies the listener that the interactor tells about country and number changes.
     */
    public final PhoneNumberInteractor.Listener getListener() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).phoneNumberInteractorListener();
    }

    public final PhoneNumberStream getPhoneNumberStream() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).phoneNumberStream();
    }

    public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).analyticsEventPublisher();
    }

    public final ScreenStack getScreenStack() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).screenStack();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return ((IdentityEditMobileScopeImpl) this.dependencies).uberComposeDependencies();
    }
}
