/*
 * Builds and caches the ratings mediator's objects. Each scoped getter reads a volatile field that
 * holds UninitializedSentinel.INSTANCE until first use. Only while it still sees the sentinel does
 * it lock on this scope, check again and create the object, so each object is made once even under
 * concurrent calls. Getters call one another, so asking for the router also builds the presenter
 * and interactor, and through them the worker plugin point, ratings worker, mapper, config, relay
 * and UI event flow. Other getters cast the dependencies to RatingsMediatorDependencies and pass
 * its objects through without caching.
 */
package com.uber.restaurantmanager.ratings;

import android.app.Activity;
import android.content.Context;

import app.rating.AppRatingDialogConfig;
import app.rating.AppRatingDialogConfigImpl;
import app.rating.wiring.AppRatingConfigRelay;

import apprating.OptedOutFilter;
import apprating.RatedFilter;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.util.Mapper;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.Worker;
import com.uber.rib.core.Router;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import cooling.period.CoolingPeriodEligibilityMapper;

import eligibility.flow.CoolingPeriodMode;
import eligibility.flow.RatingsConfig;
import ratingsflow.RatingsWorker;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import permissions.PermissionManager2;

import app.restaurantmanager.loggedin.RatingsMediatorDependencies;

import webauth.WebAuthConfig;

import app.webview.config.UrlConfig;

import scope.UninitializedSentinel;

/**
 * Scope implementation for the ratings mediator.
 */
public class RatingsMediatorScopeImpl implements RatingsMediatorScope {

    /**
     * Has no members; the only constructor stores a RatingsMediatorDependencies here, so every
     * cast back to that type below succeeds.
     */
    public interface Dependencies {
    }

    private final Dependencies dependencies;
    /**
     * Several scoped getters call constants.getClass() before building, which only checks that it
     * is non-null.
     */
    private final ScopeConstants constants;
    // Scoped objects; each holds UninitializedSentinel.INSTANCE until it is first created.
    private volatile Object mapper;
    /**
     * Holds the AppRatingDialogConfig built by getRatingDataStore.
     */
    private volatile Object analyticsConfig;
    private volatile Object ratingsState;
    /**
     * Holds the same RatingsMediatorPresenter as presenterImpl, typed by the interface.
     */
    private volatile Object presenter;
    /**
     * Holds the same object as routerInstance, seen as a plain Router.
     */
    private volatile Object router;
    private volatile Object ratingsWorker;
    private volatile Object interactor;
    private volatile Object workerPluginPoint;
    private volatile Object presenterImpl;
    /**
     * Holds the interactor itself once getFlowController runs.
     */
    private volatile Object flowController;
    private volatile Object uiEvents;
    /**
     * Holds the RatingsConfig shared by the mapper, the ratings worker and the rating dialog
     * config.
     */
    private volatile Object ratingsHelper;
    private volatile Object routerInstance;

    public RatingsMediatorScopeImpl(RatingsMediatorDependencies ratingsMediatorDependencies) {
        this.constants = new ScopeImplConstants();
        // Every field starts as the sentinel before any getter can run, so the first read of each
        // one takes the creating path.
        this.mapper = UninitializedSentinel.INSTANCE;
        this.analyticsConfig = UninitializedSentinel.INSTANCE;
        this.ratingsState = UninitializedSentinel.INSTANCE;
        this.presenter = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.ratingsWorker = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.workerPluginPoint = UninitializedSentinel.INSTANCE;
        this.presenterImpl = UninitializedSentinel.INSTANCE;
        this.flowController = UninitializedSentinel.INSTANCE;
        this.uiEvents = UninitializedSentinel.INSTANCE;
        this.ratingsHelper = UninitializedSentinel.INSTANCE;
        this.routerInstance = UninitializedSentinel.INSTANCE;
        this.dependencies = ratingsMediatorDependencies;
    }

    public final MutableSharedFlow<RatingsFeatureUIEvents> getUiEvents() {
        Object flow = this.uiEvents;
        Object obj = UninitializedSentinel.INSTANCE;
        // Fast path: once the flow exists, no lock is taken, and the check inside the lock stops
        // two threads from each creating one. The interactor collects from this same flow and the
        // ratings worker is given it, so both work on one flow.
        if (flow == obj) {
            synchronized (this) {
                if (this.uiEvents == obj) {
                    // No replay, a buffer of 128 and suspending overflow; emitters must fit the buffer rules of that
                    // flow.
                    this.uiEvents = SharedFlowKt.MutableSharedFlow(0, 128, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                }
            }
        }
        // After the first call this cast always sees the MutableSharedFlow, never the sentinel.
        return (MutableSharedFlow) this.uiEvents;
    }

    public final RatingsFlowController getFlowController() {
        Object ratingsFlowController = this.flowController;
        Object obj = UninitializedSentinel.INSTANCE;
        if (ratingsFlowController == obj) {
            synchronized (this) {
                if (this.flowController == obj) {
                    // The flow controller is the interactor itself, since
                    // RatingsMediatorInteractor implements RatingsFlowController.
                    this.flowController = getInteractor();
                }
            }
        }
        return (RatingsFlowController) this.flowController;
    }

    public final Mapper<String, CoolingPeriodMode> getMapper() {
        Object currentMapper = this.mapper;
        Object obj = UninitializedSentinel.INSTANCE;
        if (currentMapper == obj) {
            synchronized (this) {
                if (this.mapper == obj) {
                    this.constants.getClass();
                    // getRatingsHelper locks this scope again; Java monitors are reentrant, so
                    // nested getters called while the lock is held do not deadlock.
                    RatingsConfig config = getRatingsHelper();
                    config.getClass();
                    this.mapper = new CoolingPeriodEligibilityMapper(config);
                }
            }
        }
        // Returns a CoolingPeriodEligibilityMapper built from the shared config, typed as a Mapper
        // from String to CoolingPeriodMode.
        return (Mapper) this.mapper;
    }

    public final RatingsMediatorInteractor getInteractor() {
        Object ratingsMediatorInteractor = this.interactor;
        Object obj = UninitializedSentinel.INSTANCE;
        if (ratingsMediatorInteractor == obj) {
            synchronized (this) {
                if (this.interactor == obj) {
                    // Arguments are built left to right; getRatingsWorker already creates the UI
                    // flow, so the getUiEvents call here returns the cached instance shared with
                    // the worker.
                    this.interactor = new RatingsMediatorInteractor(getWorkerPluginPoint(), getRatingsWorker(), getRatingsState(), getUiEvents(), getDispatchers());
                }
            }
        }
        return (RatingsMediatorInteractor) this.interactor;
    }

    public final RatingsMediatorRouter getRatingsRouter() {
        Object ratingsMediatorRouter = this.routerInstance;
        Object obj = UninitializedSentinel.INSTANCE;
        if (ratingsMediatorRouter == obj) {
            synchronized (this) {
                if (this.routerInstance == obj) {
                    // Receives the same interactor that getFlowController returns, with the view
                    // group from the dependencies as its container.
                    this.routerInstance = new RatingsMediatorRouter(this, getPresenter(), ((RatingsMediatorDependencies) dependencies).getViewGroup(), getInteractor());
                }
            }
        }
        return (RatingsMediatorRouter) this.routerInstance;
    }

    public final RatingsMediatorInteractor.Presenter getPresenter() {
        Object currentPresenter = this.presenter;
        Object obj = UninitializedSentinel.INSTANCE;
        if (currentPresenter == obj) {
            synchronized (this) {
                if (this.presenter == obj) {
                    // Nested check on presenterImpl inside the same lock; the inner synchronized
                    // just re-enters the monitor already held here.
                    if (this.presenterImpl == obj) {
                        synchronized (this) {
                            if (this.presenterImpl == obj) {
                                this.presenterImpl = new RatingsMediatorPresenter(getActivity());
                            }
                        }
                    }
                    // Both fields now refer to one presenter, built from the dependencies'
                    // activity.
                    this.presenter = (RatingsMediatorPresenter) this.presenterImpl;
                }
            }
        }
        return (RatingsMediatorInteractor.Presenter) this.presenter;
    }

    public final Router<?> getRouter() {
        Object ribRouter = this.router;
        Object obj = UninitializedSentinel.INSTANCE;
        if (ribRouter == obj) {
            synchronized (this) {
                if (this.router == obj) {
                    // Aliases the cached RatingsMediatorRouter, so both router getters return one
                    // instance.
                    this.router = getRatingsRouter();
                }
            }
        }
        return (Router) this.router;
    }

    public final PluginPoint<PluginPoint.NoDependency, Worker> getWorkerPluginPoint() {
        Object pluginPoint = this.workerPluginPoint;
        Object obj = UninitializedSentinel.INSTANCE;
        if (pluginPoint == obj) {
            synchronized (this) {
                if (this.workerPluginPoint == obj) {
                    this.constants.getClass();
                    CachedParameters cachedParameters = getParameters();
                    PluginSettings pluginSettings = getPluginSettings();
                    cachedParameters.getClass();
                    pluginSettings.getClass();
                    // This scope is the plugin point's parent and supplies what
                    // AppRatingWorkerPluginFactory needs.
                    this.workerPluginPoint = new RatingsMediatorLegacyWorkerPluginPoint(this, cachedParameters, pluginSettings);
                }
            }
        }
        // One plugin point serves every activation of the interactor.
        return (PluginPoint) this.workerPluginPoint;
    }

    public final RatingsWorker getRatingsWorker() {
        Object currentWorker = this.ratingsWorker;
        Object obj = UninitializedSentinel.INSTANCE;
        if (currentWorker == obj) {
            synchronized (this) {
                if (this.ratingsWorker == obj) {
                    this.constants.getClass();
                    // The trigger stream and presentation client come straight from the
                    // dependencies; the other inputs are this scope's cached objects.
                    RatingsTriggerStream triggerStream = ((RatingsMediatorDependencies) dependencies).getTriggerStream();
                    UEMPresentationClient<Object> presentationClient = ((RatingsMediatorDependencies) dependencies).getUemPresentationClient();
                    Mapper<String, CoolingPeriodMode> modeMapper = getMapper();
                    MutableSharedFlow<RatingsFeatureUIEvents> events = getUiEvents();
                    RatingsConfig config = getRatingsHelper();
                    RibDispatchersProvider dispatchers = getDispatchers();
                    // The null checks run after all inputs are gathered and before the worker is
                    // constructed. If one throws, the field stays at the sentinel and a later call
                    // tries again.
                    triggerStream.getClass();
                    presentationClient.getClass();
                    modeMapper.getClass();
                    events.getClass();
                    config.getClass();
                    dispatchers.getClass();
                    this.ratingsWorker = new RatingsWorker(triggerStream, presentationClient, modeMapper, events, config, dispatchers);
                }
            }
        }
        // Built once, so the interactor's launches on each activation reuse the same
        // RatingsWorker.
        return (RatingsWorker) this.ratingsWorker;
    }

    public final RatingsConfig getRatingsHelper() {
        Object ratingsConfig = this.ratingsHelper;
        Object obj = UninitializedSentinel.INSTANCE;
        if (ratingsConfig == obj) {
            synchronized (this) {
                if (this.ratingsHelper == obj) {
                    this.constants.getClass();
                    // One default RatingsConfig backs the mapper, the ratings worker and the
                    // rating dialog config.
                    this.ratingsHelper = new RatingsConfig();
                }
            }
        }
        return (RatingsConfig) this.ratingsHelper;
    }

    public final AppRatingConfigRelay getRatingsState() {
        Object appRatingConfigRelay = this.ratingsState;
        Object obj = UninitializedSentinel.INSTANCE;
        if (appRatingConfigRelay == obj) {
            synchronized (this) {
                if (this.ratingsState == obj) {
                    this.constants.getClass();
                    // One relay is shared: the interactor publishes review configs to it and
                    // getRatingConfig returns it.
                    this.ratingsState = new AppRatingConfigRelay();
                }
            }
        }
        return (AppRatingConfigRelay) this.ratingsState;
    }

    @Override
    public final AppRatingDialogConfig getRatingDataStore() {
        Object appRatingDialogConfig = this.analyticsConfig;
        Object obj = UninitializedSentinel.INSTANCE;
        if (appRatingDialogConfig == obj) {
            synchronized (this) {
                if (this.analyticsConfig == obj) {
                    this.constants.getClass();
                    RatingsConfig config = getRatingsHelper();
                    config.getClass();
                    AppRatingDialogConfigImpl.AppRatingDialogConfigImplBuilder builder = new AppRatingDialogConfigImpl.AppRatingDialogConfigImplBuilder();
                    // Filters are added in this order, RatedFilter before OptedOutFilter; the
                    // opt-out prompt count comes from the shared RatingsConfig.
                    builder.getFiltersBuilder().add(RatedFilter.INSTANCE);
                    builder.getFiltersBuilder().add(OptedOutFilter.INSTANCE);
                    builder.setAppPromptCountToShowOptOut(config.getPromptCountToShowOptOut());
                    // The built config is cached, so later calls skip the builder.
                    this.analyticsConfig = builder.build();
                }
            }
        }
        return (AppRatingDialogConfig) this.analyticsConfig;
    }

    @Override
    public final AppRatingConfigRelay getRatingConfig() {
        // Parent-component override that returns the cached relay, not a new one.
        return getRatingsState();
    }

    @Override
    public final AnalyticsEventPublisher getWorkerDependency() {
        // Returns the analytics event publisher from the dependencies.
        return getViewProvider();
    }

    @Override
    public final Context getContext() {
        // Returns the dependencies' context through getAppContext.
        return getAppContext();
    }

    /**
     * Gives the same result as getBuildConfig.
     */
    public final DorrinoBuildConfig dorrinoBuildConfig() {
        return getBuildConfig();
    }

    /**
     * This getter and those below are not cached; each call reads the dependencies again.
     */
    public final CachedParameters getParameters() {
        return ((RatingsMediatorDependencies) this.dependencies).getCachedParameters();
    }

    public final Activity getActivity() {
        return ((RatingsMediatorDependencies) this.dependencies).getActivity();
    }

    public final Context getAppContext() {
        return ((RatingsMediatorDependencies) this.dependencies).getContext();
    }

    @Override
    public final Gson getGson() {
        return ((RatingsMediatorDependencies) this.dependencies).getGson();
    }

    public final PluginSettings getPluginSettings() {
        return ((RatingsMediatorDependencies) this.dependencies).getPluginSettings();
    }

    public final AnalyticsEventPublisher getViewProvider() {
        return ((RatingsMediatorDependencies) this.dependencies).getAnalyticsEventPublisher();
    }

    public final DorrinoBuildConfig getBuildConfig() {
        return ((RatingsMediatorDependencies) this.dependencies).getBuildConfig();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return ((RatingsMediatorDependencies) this.dependencies).getActivityStarter();
    }

    public final RibActivity getRibActivity() {
        return ((RatingsMediatorDependencies) this.dependencies).getRibActivity();
    }

    public final RibDispatchersProvider getDispatchers() {
        // Read from the dependencies on each call; both the interactor and the ratings worker are
        // built with its result.
        return ((RatingsMediatorDependencies) this.dependencies).getRibDispatchersProvider();
    }

    /**
     * Returns the dependencies' getAnalyticsHub result, typed as PermissionManager2.
     */
    public final PermissionManager2 getAnalyticsTracker() {
        return ((RatingsMediatorDependencies) this.dependencies).getAnalyticsHub();
    }

    public final StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return ((RatingsMediatorDependencies) this.dependencies).getStoreAnalyticsDataProvider();
    }

    public final UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return ((RatingsMediatorDependencies) this.dependencies).getUserAnalyticsDataProvider();
    }

    public final UrlConfig getDataClient() {
        return ((RatingsMediatorDependencies) this.dependencies).getUrlConfig();
    }

    public final WebAuthConfig getFeedbackStore() {
        return ((RatingsMediatorDependencies) this.dependencies).getWebAuthConfig();
    }

    /**
     * Empty subclass; the constructor makes the one instance held in constants.
     */
    public static final class ScopeImplConstants extends RatingsMediatorScope.ScopeConstants {
    }
}
