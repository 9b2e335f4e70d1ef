/*
 * Wires the phone number screen by creating its view, presenter, interactor and router on first
 * request and reusing them afterwards; outside objects come from the Dependencies it is given.
 * Each lazy getter uses double-checked locking on this instance, with a volatile field that starts
 * as the uninitialized sentinel. The requests chain: getRouter needs the view and the interactor,
 * getInteractor needs the presenter, and getPresenter needs the view, so one getRouter call builds
 * view, presenter, interactor and router in that order. It also builds the country picker scopes
 * the router attaches, passing itself as their parent.
 */
package com.zalrilix.dorrino.phonenumber.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableSet;
import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerContractValue;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerScopeImpl;
import com.zalrilix.dorrino.countrypicker.core.riblet_v2.CountryPickerV2Listener;
import com.zalrilix.dorrino.countrypicker.core.riblet_v2.CountryPickerV2ScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.countrypicker.CountryPickerV2Data;
import countrypicker.CountryIndex;
import app.countrypicker2.CountryNames;
import app.phonenumber.CountryPickerScopeDependencies;
import app.phonenumber.CountryPickerV2Dependencies;
import app.resources.LayoutIds;
import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

public class PhoneNumberScopeImpl implements PhoneNumberScope {
    private final Module moduleHolder = new PhoneNumberScopeImpl.ModuleImpl();
    // Lazily created scope objects; each holds the sentinel until first built.
    private volatile Object countries = UninitializedSentinel.INSTANCE;
    private volatile Object unusedInstance = UninitializedSentinel.INSTANCE;
    private volatile Object view = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private final Dependencies dependencies;

    public interface Dependencies {
        AnalyticsEventPublisher analyticsEventPublisher();

        CachedParameters cachedParameters();

        PhoneNumberConfig phoneNumberConfig();

        ViewGroup parentViewGroup();

        ScreenStack screenStack();

        PhoneNumberStream phoneNumberStream();

        DefaultCountryProvider defaultCountryProvider();

        UberComposeDependencies uberComposeDependencies();

        PhoneNumberInteractor.Listener phoneNumberInteractorListener();

        Context context();
    }

    public PhoneNumberScopeImpl(Dependencies dependencies2) {
        this.dependencies = dependencies2;
    }

    @Override
    public final PhoneNumberRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            // Java monitors are reentrant, so the nested getters and the inner synchronized block
            // on the same object do not deadlock while this lock is held.
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    PhoneNumberView phoneNumberView = getView();
                    PhoneNumberInteractor phoneNumberInteractor = getInteractor();
                    ScreenStack screenStack = this.dependencies.screenStack();
                    if (this.countries == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.countries == UninitializedSentinel.INSTANCE) {
                                CountryNames countryNames = CountryNames.INSTANCE;
                                // The values of the calling-code index are copied into an
                                // immutable set, so a country listed more than once is kept only
                                // once.
                                this.countries = ImmutableSet.copyOf(CountryIndex.byCallingCode().values());
                            }
                        }
                    }
                    // The router receives this scope so it can build picker scopes through the
                    // build methods below.
                    this.router = new PhoneNumberRouter(this, phoneNumberView, phoneNumberInteractor, screenStack, (ImmutableSet) this.countries, this.dependencies.phoneNumberConfig());
                }
            }
        }
        // After the first build, every call returns the same router.
        return (PhoneNumberRouter) this.router;
    }

    @Override
    public final CountryPickerV2ScopeImpl build(ViewGroup viewGroup, CountryPickerV2Data countryPickerV2Data, CountryPickerV2Listener countryPickerV2Listener) {
        // Picker scopes are created fresh on each call and are not cached like the router.
        return new CountryPickerV2ScopeImpl(new CountryPickerV2Dependencies(this, viewGroup, countryPickerV2Data, countryPickerV2Listener));
    }

    @Override
    public final CountryPickerScopeImpl build(CountryPickerContractValue countryPickerConfig) {
        return new CountryPickerScopeImpl(new CountryPickerScopeDependencies(this, countryPickerConfig));
    }

    public final CachedParameters getCachedParameters() {
        return this.dependencies.cachedParameters();
    }

    public final PhoneNumberInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // The interactor receives the cached presenter, so the router and interactor
                    // work with the same presenter and view.
                    this.interactor = new PhoneNumberInteractor(getPresenter(), this.dependencies.context(), this.dependencies.phoneNumberInteractorListener(), this.dependencies.phoneNumberStream(), this.dependencies.defaultCountryProvider());
                }
            }
        }
        return (PhoneNumberInteractor) this.interactor;
    }

    public final PhoneNumberPresenter getPresenter() {
        if (this.presenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.presenter == UninitializedSentinel.INSTANCE) {
                    // Built from the same cached view that the router later receives.
                    this.presenter = new PhoneNumberPresenter(getView(), this.dependencies.phoneNumberConfig());
                }
            }
        }
        return (PhoneNumberPresenter) this.presenter;
    }

    public final PhoneNumberView getView() {
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    ViewGroup parentViewGroup = this.dependencies.parentViewGroup();
                    // Inflated with attachToRoot false: the parent supplies the context and layout
                    // parameters, but the view is not added to it here.
                    this.view = (PhoneNumberView) LayoutInflater.from(parentViewGroup.getContext()).inflate(LayoutIds.ub__helix_phone, parentViewGroup, false);
                }
            }
        }
        return (PhoneNumberView) this.view;
    }

    public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return this.dependencies.analyticsEventPublisher();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return this.dependencies.uberComposeDependencies();
    }

    public static final class ModuleImpl extends PhoneNumberScope.Module {
    }
}
