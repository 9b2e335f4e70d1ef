/*
 * Builds the country picker's object graph lazily and caches each object: root view, presenter,
 * view model, searcher, name formatter, parameters, interactor and router. Every getter uses
 * double-checked locking on this instance with a volatile field that starts as UNINITIALIZED, so
 * each object is created at most once and then shared. Building the router pulls in the root view
 * and the interactor. Building the interactor pulls in the presenter, view model, searcher,
 * formatter and parameters, plus the data source, listener and phone-number dependencies read from
 * the stored dependencies. Getters cast that stored object to CountryPickerV2Dependencies before
 * reading from it.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet_v2;

import android.content.Context;
import android.view.View;

import app.analytics.impression.ViewUtils;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.Locale;
import java.util.Objects;

import app.countrypicker.CountryPickerParameters;
import app.countrypicker.CountryPickerV2Data;
import app.countrypicker.CountryPickerV2Action;
import app.countrypicker.CountryPickerV2Interactor;
import app.countrypicker.CountryPickerComposeView;
import app.countrypicker.Defaults;
import app.countrypicker.CountryPickerV2State;

import app.phonenumber.CountryPickerV2Dependencies;

import app.countrypicker2.CountryNameFormatter;

import countrypicker.DialingCodeFormat;
import countrypicker.CountrySearcher;

import app.compose.state.BaseStateViewModel;

import scope.UninitializedSentinel;

public class CountryPickerV2ScopeImpl {

    private final Dependencies dependencies;
    private final Defaults lock = new Sentinel();
    /**
     * Holds the view model built by getMapper and stays UNINITIALIZED until the first call.
     */
    private volatile Object mapperCache = UninitializedSentinel.UNINITIALIZED;

    public CountryPickerV2ScopeImpl(CountryPickerV2Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Creates the Compose root view from the parent view's context; Objects.requireNonNull throws
     * NullPointerException if that context is null.
     */
    public final ComposeRootView getRootView() {
        // The unlocked check skips the monitor once the value is set. The second check inside the
        // lock stops two threads that both saw UNINITIALIZED from each creating an instance. The
        // volatile field makes the published reference visible to other threads.
        if (this.rootView == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.rootView == UninitializedSentinel.UNINITIALIZED) {
                    View parentView = ((CountryPickerV2Dependencies) this.dependencies).getParentView();
                    this.rootView = new ComposeRootView(Objects.requireNonNull(parentView.getContext()), null, 6, 0);
                }
            }
        }
        return (ComposeRootView) this.rootView;
    }

    private volatile Object rootView = UninitializedSentinel.UNINITIALIZED;

    /**
     * Calls getRootView and getInteractor while holding this monitor; Java monitors are reentrant,
     * so the nested synchronized getters on the same thread do not deadlock.
     */
    public final CountryPickerV2Router getRouter() {
        if (this.router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    this.router = new CountryPickerV2Router((getRootView()), (getInteractor()));
                }
            }
        }
        return (CountryPickerV2Router) this.router;
    }

    private volatile Object router = UninitializedSentinel.UNINITIALIZED;

    /**
     * Arguments are evaluated left to right, so getPresenter runs first and creates the root view
     * if needed. The router and interactor then share that single root view.
     */
    public final CountryPickerV2Interactor getInteractor() {
        if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    this.interactor = new CountryPickerV2Interactor(
                            (getPresenter()),
                            (getMapper()),
                            (((CountryPickerV2Dependencies) this.dependencies).getDataSource()),
                            (getLocaleProvider()),
                            (getCountryData()),
                            (((CountryPickerV2Dependencies) this.dependencies).getListener()),
                            (((CountryPickerV2Dependencies) this.dependencies).getPhoneNumberDependencies()),
                            (getAnalytics()));
                }
            }
        }
        return (CountryPickerV2Interactor) this.interactor;
    }

    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;

    /**
     * Returns the root view object itself, so presenter and root view are the same instance.
     */
    private ComposeRootPresenter getPresenter() {
        if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
                    this.presenter = getRootView();
                }
            }
        }
        return (ComposeRootPresenter) this.presenter;
    }

    private volatile Object presenter = UninitializedSentinel.UNINITIALIZED;

    /**
     * Caches the router a second time under its own field and exposes it as a ViewRouter; it is
     * the same object getRouter returns.
     */
    public final ViewRouter<?, ?> getViewRouter() {
        if (this.viewRouterCache == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.viewRouterCache == UninitializedSentinel.UNINITIALIZED) {
                    this.viewRouterCache = (getRouter());
                }
            }
        }
        return (ViewRouter<?, ?>) this.viewRouterCache;
    }

    private volatile Object viewRouterCache = UninitializedSentinel.UNINITIALIZED;

    /**
     * Creates the Compose view model once, with a CountryPickerV2State built from 0 and the
     * Compose dependencies, and returns it through an unchecked cast to the generic base type.
     */
    public final BaseStateViewModel<CountryPickerV2State, CountryPickerV2Action> getMapper() {
        if (this.mapperCache == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.mapperCache == UninitializedSentinel.UNINITIALIZED) {
                    UberComposeDependencies composeDependencies =
                            ((CountryPickerV2Dependencies) this.dependencies).getUberComposeDependencies();
                    this.mapperCache =
                            new CountryPickerComposeView(new CountryPickerV2State(0),
                                    composeDependencies);
                }
            }
        }
        return (BaseStateViewModel<CountryPickerV2State, CountryPickerV2Action>) this.mapperCache;
    }

    private volatile Object localeProvider = UninitializedSentinel.UNINITIALIZED;

    /**
     * The searcher is fixed to the locale of the parent view's context at first call; locale
     * changes after that are not picked up by this scope.
     */
    public final CountrySearcher getLocaleProvider() {
        if (this.localeProvider == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.localeProvider == UninitializedSentinel.UNINITIALIZED) {
                    View parentView = ((CountryPickerV2Dependencies) this.dependencies).getParentView();
                    Context context = parentView.getContext();
                    Locale locale = ViewUtils.getLocale(context);
                    this.localeProvider = new CountrySearcher(locale);
                }
            }
        }
        return (CountrySearcher) this.localeProvider;
    }

    private volatile Object countryData = UninitializedSentinel.UNINITIALIZED;

    /**
     * Combines the data source's dialing-code display style with the parent view's locale to build
     * the country name formatter once.
     */
    public final CountryNameFormatter getCountryData() {
        if (this.countryData == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.countryData == UninitializedSentinel.UNINITIALIZED) {
                    CountryPickerV2Data dataSource = ((CountryPickerV2Dependencies) this.dependencies).getDataSource();
                    View parentView = ((CountryPickerV2Dependencies) this.dependencies).getParentView();
                    DialingCodeFormat dialingCodeFormat = dataSource.getDisplayStyle();
                    Context context = parentView.getContext();
                    Locale locale = ViewUtils.getLocale(context);
                    this.countryData = new CountryNameFormatter(dialingCodeFormat, locale);
                }
            }
        }
        return (CountryNameFormatter) this.countryData;
    }

    private volatile Object analytics = UninitializedSentinel.UNINITIALIZED;

    /**
     * Creates the picker's CountryPickerParameters once and returns the same instance on every
     * later call.
     */
    public final CountryPickerParameters getAnalytics() {
        if (this.analytics == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.analytics == UninitializedSentinel.UNINITIALIZED) {
                    CachedParameters cachedParameters =
                            ((CountryPickerV2Dependencies) this.dependencies).getCachedParameters();
                    this.analytics = new CountryPickerParameters();
                }
            }
        }
        return (CountryPickerParameters) this.analytics;
    }

    /**
     * Empty marker interface used as the declared type of the dependencies field.
     */
    public interface Dependencies {
    }

    /**
     * Member-less Defaults subclass, instantiated once per scope for the lock field.
     */
    public static final class Sentinel extends Defaults {
    }
}
