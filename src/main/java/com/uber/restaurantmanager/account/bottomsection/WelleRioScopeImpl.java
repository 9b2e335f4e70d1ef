/*
 * Builds and caches the bottom section's object graph: the state view model, the AppCardConfig,
 * the interactor, the router and the view router are each created once, on first request, and
 * reused afterwards. Each getter uses double-checked locking over a volatile field that starts as
 * UninitializedSentinel. The getters call each other (getViewRouter calls getRouter, which calls
 * getEventStream and getInteractor), and getInteractor also calls getEventStream, so the router
 * and the interactor share one view model. Dependencies come from the WelleRioDependencies given
 * to the constructor.
 */
package com.uber.restaurantmanager.account.bottomsection;

import android.app.Activity;

import account.WelleRioDependencies;

import wellerio.WelleRioState;
import wellerio.WelleRioViewModel;
import wellerio.AppCardConfig;
import wellerio.BottomSectionDefaults;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;
import scope.UninitializedSentinel;

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.compose.BasicComposeRouter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

public class WelleRioScopeImpl {

    /**
     * Volatile lets the unlocked first read see an object that another thread published fully.
     */
    private volatile Object eventStream = UninitializedSentinel.INSTANCE;
    private volatile Object accountRouter = UninitializedSentinel.INSTANCE;
    private volatile Object viewRouter = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    /**
     * Holds the AppCardConfig, which is created inside getInteractor.
     */
    private volatile Object dataStore = UninitializedSentinel.INSTANCE;

    private final Dependencies dependencies;
    /**
     * Only getClass is ever called on this, as a null check, before building objects.
     */
    private final BottomSectionDefaults bindings;

    /**
     * Public constructor for {@link WelleRioScopeImpl}.
     *
     * @param dependencies {@link WelleRioDependencies}.
     */
    public WelleRioScopeImpl(final WelleRioDependencies dependencies) {
        bindings = new DefaultBindings();
        this.dependencies = dependencies;
    }

    /**
     * Provide {@link WelleRioInteractor}.
     *
     * @return {@link WelleRioInteractor}.
     */
    public final com.uber.restaurantmanager.account.bottomsection.WelleRioInteractor getInteractor() {
        // Fast path without the lock; the re-read inside synchronized stops two threads from each
        // building an interactor.
        Object localInstance = this.interactor;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (this) {
                localInstance = this.interactor;
                if (localInstance instanceof UninitializedSentinel) {
                    com.uber.restaurantmanager.account.bottomsection.WelleRioInteractor.Companion interactorCompanion = com.uber.restaurantmanager.account.bottomsection.WelleRioInteractor.COMPANION;
                    // The constructor takes WelleRioDependencies, so this cast holds
                    // for any scope built through it.
                    WelleRioDependencies scopeDependencies = (WelleRioDependencies) this.dependencies;
                    Activity appCompatActivity = scopeDependencies.getActivity();
                    DorrinoBuildConfig dorrinoBuildConfig = scopeDependencies.getBuildConfig();
                    AnalyticsEventPublisher analyticsEventPublisher = scopeDependencies.getRibFlow();
                    StoreAnalyticsDataProvider storeAnalyticsDataProviderImpl = scopeDependencies.getStoreAnalyticsDataProvider();
                    UserAnalyticsDataProvider userAnalyticsDataProvider = scopeDependencies.getUserAnalyticsDataProvider();
                    RibDispatchersProvider ribDispatchersProvider = scopeDependencies.getDispatchersProvider();
                    // Takes the same monitor again; Java monitors are reentrant, so the nested
                    // lock cannot deadlock.
                    if (this.dataStore instanceof UninitializedSentinel) {
                        synchronized (this) {
                            if (this.dataStore instanceof UninitializedSentinel) {
                                this.bindings.getClass();
                                this.dataStore = new AppCardConfig();
                            }
                        }
                    }
                    AppCardConfig appCardConfig = (AppCardConfig) this.dataStore;
                    // getEventStream also re-enters this monitor, and it returns the same view
                    // model that the router gets.
                    BaseStateViewModel<WelleRioState, WelleRioEvent> baseStateViewModel = getEventStream();
                    // The volatile write comes last, after every argument is built, so no thread
                    // sees a half-built interactor.
                    this.interactor = new com.uber.restaurantmanager.account.bottomsection.WelleRioInteractor(appCompatActivity, dorrinoBuildConfig, analyticsEventPublisher, storeAnalyticsDataProviderImpl, userAnalyticsDataProvider, ribDispatchersProvider, appCardConfig, baseStateViewModel);

                    localInstance = interactor;
                }
            }
        }

        return (com.uber.restaurantmanager.account.bottomsection.WelleRioInteractor)localInstance;
    }

    /**
     * Provide {@link WelleRioRouter}.
     *
     * @return {@link WelleRioRouter}.
     */
    public final WelleRioRouter getRouter() {
        Object localInstance = this.accountRouter;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (this) {
                localInstance = this.accountRouter;
                if (localInstance instanceof UninitializedSentinel) {
                    BaseStateViewModel<WelleRioState, WelleRioEvent> eventStream = getEventStream();
                    WelleRioInteractor interactor = getInteractor();
                    // The ContentState comes from the dependencies' getProvider and is passed
                    // straight to the router.
                    ContentState contentState = ((WelleRioDependencies) this.dependencies).getProvider();
                    this.accountRouter = new WelleRioRouter(eventStream, interactor, contentState);

                    localInstance = accountRouter;
                }
            }
        }

        Object object = localInstance;
        return (WelleRioRouter)object;
    }

    /**
     * Provide {@link BaseStateViewModel} for {@link WelleRioState} and {@link WelleRioEvent}.
     *
     * @return the shared state holder of this scope.
     */
    public final BaseStateViewModel<WelleRioState, WelleRioEvent> getEventStream() {
        Object localInstance = this.eventStream;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (this) {
                localInstance = this.eventStream;
                if (localInstance instanceof UninitializedSentinel) {
                    // Null check on bindings before the state is built.
                    this.bindings.getClass();
                    WelleRioState.Companion stateCompanion = WelleRioState.companion;
                    String appVersionText = "";
                    String relatedAppCardIllustrationUrl = "";
                    // The first state has both fields empty; WelleRioInteractor.didBecomeActive
                    // later replaces it.
                    WelleRioState welleRioState = new WelleRioState(appVersionText, relatedAppCardIllustrationUrl);
                    this.eventStream = new WelleRioViewModel(welleRioState);

                    localInstance = eventStream;
                }
            }
        }

        Object object = localInstance;
        return (BaseStateViewModel<WelleRioState, WelleRioEvent>)object;
    }

    /**
     * Provide {@link BasicComposeRouter}.
     *
     * @return {@link BasicComposeRouter}.
     */
    public final BasicComposeRouter<?> getViewRouter() {
        Object localInstance = this.viewRouter;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (this) {
                localInstance = this.viewRouter;
                if (localInstance instanceof UninitializedSentinel) {
                    // The view router is the same object as the one from getRouter, cached in its
                    // own field.
                    WelleRioRouter router = getRouter();
                    this.viewRouter = router;

                    localInstance = viewRouter;
                }
            }
        }

        Object object = localInstance;
        return (BasicComposeRouter<?>)object;
    }

    /**
     * Empty here; the constructor actually stores WelleRioDependencies, which getters
     * cast back to.
     */
    public interface Dependencies {


    }

    /**
     * Object to hold dependency bindings for the containing scope.
     */
    public static final class DefaultBindings extends BottomSectionDefaults {
    }
}
