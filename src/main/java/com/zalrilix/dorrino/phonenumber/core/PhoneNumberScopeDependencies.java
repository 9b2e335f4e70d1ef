/*
 * Supplies the dependencies that the phone number scope needs by adapting a builder, a parent view
 * group and a config. Only the parent and the config are stored at construction. Every other
 * getter asks the builder again on each call, so it returns whatever the builder holds at that
 * moment, not a value captured when this object was made.
 */
package com.zalrilix.dorrino.phonenumber.core;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

public final class PhoneNumberScopeDependencies implements PhoneNumberScopeImpl.Dependencies {
    /**
     * Source for the context, streams, analytics, screen stack, parameters, default country,
     * Compose dependencies and interactor listener.
     */
    final PhoneNumberBuilderImpl builder;
    /**
     * The view group the scope's view is attached under. It is returned as given.
     */
    final ViewGroup parent;
    /**
     * Returned unchanged to the scope, which uses it to read hint mode and picker flags.
     */
    final PhoneNumberConfig config;

    public PhoneNumberScopeDependencies(PhoneNumberBuilderImpl builder, ViewGroup viewGroup, PhoneNumberConfig phoneNumberConfig) {
        this.builder = builder;
        this.parent = viewGroup;
        this.config = phoneNumberConfig;
    }

    @Override
    public final Context context() {
        return this.builder.getContext();
    }

    @Override
    public final ViewGroup parentViewGroup() {
        return this.parent;
    }

    @Override
    public final PhoneNumberStream phoneNumberStream() {
        return this.builder.getPhoneNumberStream();
    }

    @Override
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return this.builder.getAnalyticsEventPublisher();
    }

    @Override
    public final ScreenStack screenStack() {
        return this.builder.getScreenStack();
    }

    @Override
    public final CachedParameters cachedParameters() {
        return this.builder.getCachedParameters();
    }

    @Override
    public final PhoneNumberConfig phoneNumberConfig() {
        return this.config;
    }

    @Override
    public final DefaultCountryProvider defaultCountryProvider() {
        return this.builder.getDefaultCountryProvider();
    }

    @Override
    public final UberComposeDependencies uberComposeDependencies() {
        return this.builder.getComposeDependencies();
    }

    @Override
    public final PhoneNumberInteractor.Listener phoneNumberInteractorListener() {
        return this.builder.getListener();
    }
}
