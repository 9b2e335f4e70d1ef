package com.zalrilix.dorrino.phonenumber.core;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

/**
 * Passes the builder's shared dependencies through to the scope; only the parent view and the
 * config belong to this instance.
 */
public final class PhoneNumberScopeDependencies implements PhoneNumberScopeImpl.Dependencies {
    final PhoneNumberBuilderImpl builder;
    final ViewGroup parent;
    final PhoneNumberConfig config;

    /**
     * The parent and the config are fixed per scope; every other getter asks the builder again on
     * each call.
     */
    public PhoneNumberScopeDependencies(PhoneNumberBuilderImpl builder, ViewGroup viewGroup, PhoneNumberConfig phoneNumberConfig) {
        this.builder = builder;
        this.parent = viewGroup;
        this.config = phoneNumberConfig;
    }

    @Override
    public final Context getContext() {
        return this.builder.getContext();
    }

    @Override
    public final ViewGroup getParent() {
        return this.parent;
    }

    @Override
    public final PhoneNumberStream getPhoneNumberStream() {
        return this.builder.getPhoneNumberStream();
    }

    @Override
    public final AnalyticsEventPublisher getPresenterDependency() {
        return this.builder.getPresenterDependency();
    }

    @Override
    public final ScreenStack getRepository() {
        return this.builder.getRepository();
    }

    @Override
    public final CachedParameters getParameters() {
        return this.builder.getParameters();
    }

    @Override
    public final PhoneNumberConfig getConfig() {
        return this.config;
    }

    @Override
    public final DefaultCountryProvider getDefaultCountryProvider() {
        return this.builder.getDefaultCountryProvider();
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return this.builder.getComposeDependencies();
    }

    @Override
    public final PhoneNumberInteractor.Listener getListener() {
        return this.builder.getListener();
    }
}
