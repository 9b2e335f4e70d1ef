/*
 * Builds and holds the bottom navigation object graph for one scope: the router, interactor,
 * presenter, root view, one worker event stream and three page handlers. Each of these is built
 * only on its first request, through double-checked locking on this scope, and is then returned on
 * every later call. Every other accessor forwards to the parent component on each call and caches
 * nothing. A request for router() leads to the root view and then the interactor, which pulls in
 * the stream, the handlers and the presenter. The single stream instance is shared by the
 * interactor and all three handlers, so the events they publish and read go through one channel.
 */
package com.uber.restaurantmanager.bottomnavigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.RestaurantManagerPlatformMonitoringFeatureName;
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationBridgeEvent;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import streams.EventStream;
import streams.ReadStream;
import streams.StreamFactory;

import componentdeps.ComponentDependencies;

import java.util.List;

import analytics.client.AnalyticsEventPublisher;

import ribsupport.LaunchDependencies;
import ribsupport.PageHandler;
import ribsupport.PresenterDeps;
import com.uber.rib.core.RibDispatchersProvider;

import kotlin.jvm.internal.Intrinsics;

import bottomnavigationcore.BottomNavigationInteractor;
import bottomnavigationcore.BottomNavigationParametersImpl;
import bottomnavigationcore.NavigationDefaults;
import bottomnavigationcore.NavigationListener;
import bottomnavigationcore.PresenterModel;
import bottomnavigationcore.WorkerEvent;

import motif.ScopeImpl;

import navigationdeps.NavigationDeps;

import cart.CartOrderStream;

import features.FeatureFlags;

import navigation.MainNavigator;

import services.RibDeps;
import services.ServiceClient;

import dorrino.DorrinoAnalyticsStream;

import tabs.TabDeps;

import kotlin.collections.CollectionsKt;

import payments.PaymentDeps;

import featuredeps.FeatureDeps;
import profile.UserProfileDetailStream;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import session.UserSession;
import locationdeps.LocationDeps;
import photos.PhotoDeps;
import coredeps.CoreDeps;
import coredeps.ProfileDeps;
import coredeps.WebViewDeps;
import bridgedeps.BridgeDeps;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import presenter.ComposePresenter;
import bridge.BridgeWorker;
import workerhandlers.AnalyticsWorkerEventHandler;
import workerhandlers.FetchPagesEventHandler;
import workerhandlers.ViewWorkerEventHandler;
import com.uber.parameters.cached.CachedParameters;
import monitoring.MonitoringFeatureNames;
import pagedata.PageDataManager;
import scope.UninitializedSentinel;

@ScopeImpl
public class BottomNavigationScopeImpl implements BottomNavigationScope {
    /**
     * Concrete default provider instance; createPresenter is static, so the accessors below call
     * it through the class rather than through this field.
     */
    private final BottomNavigationScope.Providers defaultProviders = new DefaultProviders();
    // Lazily created values; each holds UninitializedSentinel.VALUE until first use
    private volatile Object analyticsWorkerEventHandler;
    private volatile Object bottomNavigationParameters;
    private volatile Object workerEventHandlers;
    private volatile Object composePresenter;
    private volatile Object fetchPagesEventHandler;
    private volatile Object interactor;
    /**
     * Has no accessor of its own: interactor() fills it with NavigationDefaults.INSTANCE the first
     * time it runs.
     */
    private volatile Object navigationListener;
    /**
     * Holds the same object as composeRootView, and is read back as a BridgeWorker when the
     * interactor is built.
     */
    private volatile Object bridgeWorker;
    private volatile Object router;
    private volatile Object bottomNavigationRouter;
    private volatile Object composeRootView;
    private volatile Object viewWorkerEventHandler;
    private volatile Object workerEventStream;
    /**
     * Must also implement ComponentDependencies; every forwarding accessor casts it, so any other
     * object throws ClassCastException on the first such call.
     */
    private final ParentComponent parentComponent;

    /**
     * Every lazy field must start as the sentinel, because the accessors test identity against it.
     * A field left null would never match, so its accessor would return null instead of building
     * the value.
     */
    public BottomNavigationScopeImpl(ParentComponent parentComponent) {
        Object uninitialized = UninitializedSentinel.VALUE;
        analyticsWorkerEventHandler = uninitialized;
        bottomNavigationParameters = uninitialized;
        workerEventHandlers = uninitialized;
        composePresenter = uninitialized;
        fetchPagesEventHandler = uninitialized;
        interactor = uninitialized;
        navigationListener = uninitialized;
        bridgeWorker = uninitialized;
        router = uninitialized;
        bottomNavigationRouter = uninitialized;
        composeRootView = uninitialized;
        viewWorkerEventHandler = uninitialized;
        workerEventStream = uninitialized;
        this.parentComponent = parentComponent;
    }

    /**
     * Forwarding accessors like this one cast the parent on each call and return whatever it
     * gives, without storing it.
     */
    public final DorrinoAnalyticsStream dorrinoAnalyticsStream() {
        return ((ComponentDependencies) parentComponent).dorrinoAnalyticsStream();
    }

    public final AnalyticsEventPublisher dorrinoAnalytics() {
        return ((ComponentDependencies) parentComponent).dorrinoAnalytics();
    }

    public final UserSession userSession() {
        return ((ComponentDependencies) parentComponent).userSession();
    }

    public final ReadStream<List<QuickLink>> quickLinks() {
        return ((ComponentDependencies) parentComponent).quickLinks();
    }

    public final CartOrderStream cartOrderStream() {
        return ((ComponentDependencies) parentComponent).cartOrderStream();
    }

    public final RibDeps ribDeps() {
        return ((ComponentDependencies) parentComponent).ribDeps();
    }

    public final MonitoringFeatureNames<RestaurantManagerPlatformMonitoringFeatureName> monitoringFeatureNames() {
        return ((ComponentDependencies) parentComponent).monitoringFeatureNames();
    }

    public final RibActivity ribActivity() {
        return ((ComponentDependencies) parentComponent).ribActivity();
    }

    /**
     * Builds a list of three handlers, in the order fetch pages, analytics, view. This differs
     * from the order in which they are created. The interactor receives this list.
     */
    public final List<PageHandler> workerEventHandlers() {
        // Reads the volatile field once without locking. Once the value exists, this is the only
        // cost of a call.
        Object value = this.workerEventHandlers;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                // Checks again under the lock, since another thread may have built the value
                // between the unlocked read and entering the lock.
                if (this.workerEventHandlers == uninitialized) {
                    // The nested accessors take the same monitor again on this thread; Java
                    // monitors are reentrant, so this does not deadlock.
                    FetchPagesEventHandler fetchPagesEventHandler = fetchPagesEventHandler();
                    ViewWorkerEventHandler viewWorkerEventHandler = viewWorkerEventHandler();
                    AnalyticsWorkerEventHandler analyticsWorkerEventHandler = analyticsWorkerEventHandler();
                    Intrinsics.checkNotNullParameter(fetchPagesEventHandler, "fetchPagesEventHandler");
                    Intrinsics.checkNotNullParameter(viewWorkerEventHandler, "viewWorkerEventHandler");
                    Intrinsics.checkNotNullParameter(analyticsWorkerEventHandler, "analyticsWorkerEventHandler");
                    this.workerEventHandlers = CollectionsKt.listOf(new PageHandler[]{fetchPagesEventHandler, analyticsWorkerEventHandler, viewWorkerEventHandler});
                }
            }
        }
        // Reads the field again rather than the local, because the local still holds the sentinel
        // on the call that did the building.
        return (List) this.workerEventHandlers;
    }

    public final RibDispatchersProvider ribDispatchersProvider() {
        return ((ComponentDependencies) parentComponent).ribDispatchersProvider();
    }

    /**
     * Returns the very BottomNavigationRouter instance, typed as a general ViewRouter, so both
     * accessors share one router.
     */
    public final ViewRouter<?, ?> router() {
        Object value = this.router;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.router == uninitialized) {
                    this.router = bottomNavigationRouter();
                }
            }
        }
        return (ViewRouter) this.router;
    }

    public final PresenterDeps presenterDeps() {
        return ((ComponentDependencies) parentComponent).presenterDeps();
    }

    public final NavigationDeps navigationDeps() {
        return ((ComponentDependencies) parentComponent).navigationDeps();
    }

    public final FeatureFlags featureFlags() {
        return ((ComponentDependencies) parentComponent).featureFlags();
    }

    public final CoreDeps coreDeps() {
        return ((ComponentDependencies) parentComponent).coreDeps();
    }

    public final StoreAnalyticsDataProvider storeAnalyticsDataProvider() {
        return ((ComponentDependencies) parentComponent).storeAnalyticsDataProvider();
    }

    public final UberComposeDependencies composeDeps() {
        return ((ComponentDependencies) parentComponent).composeDeps();
    }

    public final TabDeps tabDeps() {
        return ((ComponentDependencies) parentComponent).tabDeps();
    }

    public final UserAnalyticsDataProvider userAnalyticsDataProvider() {
        return ((ComponentDependencies) parentComponent).userAnalyticsDataProvider();
    }

    public final UserProfileDetailStream<UserProfileDetail> userProfileDetailStream() {
        return ((ComponentDependencies) parentComponent).userProfileDetailStream();
    }

    /**
     * Passes this scope itself to the handler as its first argument. The main navigator comes
     * straight from the parent, not through a cached accessor.
     */
    public final ViewWorkerEventHandler viewWorkerEventHandler() {
        Object value = this.viewWorkerEventHandler;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.viewWorkerEventHandler == uninitialized) {
                    MainNavigator mainNavigator = ((ComponentDependencies) parentComponent).mainNavigator();
                    EventStream<WorkerEvent> workerEventStream = workerEventStream();
                    RibDispatchersProvider ribDispatchersProvider = ribDispatchersProvider();
                    Intrinsics.checkNotNullParameter(mainNavigator, "mainNavigator");
                    Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
                    Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
                    // Shares the scope's single worker event stream with the other handlers and
                    // the interactor.
                    this.viewWorkerEventHandler = new ViewWorkerEventHandler(this, mainNavigator, workerEventStream, ribDispatchersProvider);
                }
            }
        }
        return (ViewWorkerEventHandler) this.viewWorkerEventHandler;
    }

    public final PhotoDeps photoDeps() {
        return ((ComponentDependencies) parentComponent).photoDeps();
    }

    public final Activity activity() {
        return ((ComponentDependencies) parentComponent).activity();
    }

    public final Context context() {
        return ((ComponentDependencies) parentComponent).context();
    }

    public final LaunchDependencies launchDependencies() {
        return ((ComponentDependencies) parentComponent).launchDependencies();
    }

    public final ProfileDeps profileDeps() {
        return ((ComponentDependencies) parentComponent).profileDeps();
    }

    /**
     * Built from the shared worker event stream, the store and user analytics providers, the event
     * publisher and the dispatchers, each fetched again from the parent.
     */
    public final AnalyticsWorkerEventHandler analyticsWorkerEventHandler() {
        Object value = this.analyticsWorkerEventHandler;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.analyticsWorkerEventHandler == uninitialized) {
                    EventStream<WorkerEvent> workEventStream = workerEventStream();
                    StoreAnalyticsDataProvider storeAnalyticsDataProvider = storeAnalyticsDataProvider();
                    UserAnalyticsDataProvider userAnalyticsDataProvider = userAnalyticsDataProvider();
                    AnalyticsEventPublisher dorrinoAnalytics = dorrinoAnalytics();
                    RibDispatchersProvider ribDispatchersProvider = ribDispatchersProvider();
                    Intrinsics.checkNotNullParameter(workEventStream, "workEventStream");
                    Intrinsics.checkNotNullParameter(storeAnalyticsDataProvider, "storeAnalyticsDataProvider");
                    Intrinsics.checkNotNullParameter(userAnalyticsDataProvider, "userAnalyticsDataProvider");
                    Intrinsics.checkNotNullParameter(dorrinoAnalytics, "dorrinoAnalytics");
                    Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
                    this.analyticsWorkerEventHandler = new AnalyticsWorkerEventHandler(workEventStream, storeAnalyticsDataProvider, userAnalyticsDataProvider, dorrinoAnalytics, ribDispatchersProvider);
                }
            }
        }
        return (AnalyticsWorkerEventHandler) this.analyticsWorkerEventHandler;
    }

    public final Context appContext() {
        return ((ComponentDependencies) parentComponent).appContext();
    }

    public final FeatureDeps featureDeps() {
        return ((ComponentDependencies) parentComponent).featureDeps();
    }

    public final Application application() {
        return ((ComponentDependencies) parentComponent).application();
    }

    /**
     * No dependency of the interactor may call interactor(), because the field holds the sentinel
     * until construction ends. The reentrant lock would not stop such a recursion. In the shown
     * code the chain ends at the presenter, the stream, the view and the parent.
     */
    public final BottomNavigationInteractor interactor() {
        Object value = this.interactor;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.interactor == uninitialized) {
                    // The inner block enters the monitor this thread already holds, so it only
                    // sets the field once the root view exists.
                    if (this.bridgeWorker == uninitialized) {
                        synchronized (this) {
                            if (this.bridgeWorker == uninitialized) {
                                // The root view doubles as the bridge worker. The cast to
                                // BridgeWorker that follows throws if the view type does not
                                // implement it.
                                this.bridgeWorker = composeRootView();
                            }
                        }
                    }
                    BridgeWorker bridgeWorker = (BridgeWorker) this.bridgeWorker;
                    EventStream<WorkerEvent> workerEventStream = workerEventStream();
                    if (this.navigationListener == uninitialized) {
                        synchronized (this) {
                            if (this.navigationListener == uninitialized) {
                                this.navigationListener = NavigationDefaults.INSTANCE;
                            }
                        }
                    }
                    NavigationListener navigationListener = (NavigationListener) this.navigationListener;
                    PageDataManager pageDataManager = pageDataManager();
                    // Building this list also creates the fetch-pages handler, and with it the
                    // presenter, before composePresenter() is called on the next line. That call
                    // then returns the cached instance.
                    List<PageHandler> workerHandlers = workerEventHandlers();
                    ComposePresenter<BottomNavigationUi, PresenterModel> composePresenter = composePresenter();
                    RibDispatchersProvider ribDispatchersProvider = ribDispatchersProvider();
                    this.interactor = new BottomNavigationInteractor(bridgeWorker, workerEventStream, navigationListener, pageDataManager, workerHandlers, composePresenter, ribDispatchersProvider);
                }
            }
        }
        return (BottomNavigationInteractor) this.interactor;
    }

    /**
     * Wraps the parent's CachedParameters once; the presenter reads its flag from this wrapper.
     */
    public final BottomNavigationParameters bottomNavigationParameters() {
        Object value = this.bottomNavigationParameters;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.bottomNavigationParameters == uninitialized) {
                    CachedParameters cachedParameters = cachedParameters();
                    Intrinsics.checkNotNullParameter(cachedParameters, "cachedParameters");
                    this.bottomNavigationParameters = new BottomNavigationParametersImpl(cachedParameters);
                }
            }
        }
        return (BottomNavigationParameters) this.bottomNavigationParameters;
    }

    /**
     * The view is built before the interactor, so the interactor's own call to composeRootView()
     * returns the same cached view.
     */
    public final BottomNavigationRouter bottomNavigationRouter() {
        Object value = bottomNavigationRouter;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (bottomNavigationRouter == uninitialized) {
                    ComposeRootView view = composeRootView();
                    BottomNavigationInteractor interactor = interactor();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    // The router and the interactor's bridge worker both hold this one
                    // ComposeRootView.
                    bottomNavigationRouter = new BottomNavigationRouter(view, interactor);
                }
            }
        }
        return (BottomNavigationRouter) bottomNavigationRouter;
    }

    /**
     * Built through the static provider. The fetch-pages handler and the interactor hold this one
     * presenter, so the pages that handler loads reach the presenter the interactor uses.
     */
    public final ComposePresenter<BottomNavigationUi, PresenterModel> composePresenter() {
        Object value = this.composePresenter;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.composePresenter == uninitialized) {
                    UberComposeDependencies composeDeps = composeDeps();
                    BottomNavigationParameters parameters = bottomNavigationParameters();
                    this.composePresenter = BottomNavigationScope.Providers.createPresenter(composeDeps, parameters);
                }
            }
        }
        return (ComposePresenter) this.composePresenter;
    }

    public final EventStream<BottomNavigationBridgeEvent> bridgeEventStream() {
        return ((ComponentDependencies) parentComponent).bridgeEventStream();
    }

    /**
     * Creates the single WorkerEvent stream for this scope. The three handlers and the interactor
     * all receive this same instance.
     */
    public final EventStream<WorkerEvent> workerEventStream() {
        Object value = this.workerEventStream;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.workerEventStream == uninitialized) {
                    this.workerEventStream = StreamFactory.create(0, 128, null, 5);
                }
            }
        }
        return (EventStream) this.workerEventStream;
    }

    public final CachedParameters cachedParameters() {
        return ((ComponentDependencies) parentComponent).cachedParameters();
    }

    /**
     * Only the parent view's Context is used to build the root view. A null parent view fails the
     * check below before any view is made.
     */
    public final ComposeRootView composeRootView() {
        Object value = composeRootView;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (composeRootView == uninitialized) {
                    View view = ((ComponentDependencies) parentComponent).parentView();
                    Intrinsics.checkNotNullParameter(view, "parentView");
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    composeRootView = new ComposeRootView(context, null, 6, 0);
                }
            }
        }
        return (ComposeRootView) composeRootView;
    }

    public final BridgeDeps bridgeDeps() {
        return ((ComponentDependencies) parentComponent).bridgeDeps();
    }

    /**
     * Takes the page data manager from the parent, plus the shared presenter and stream. The
     * dispatcher check below names the argument differently from the accessor.
     */
    public final FetchPagesEventHandler fetchPagesEventHandler() {
        Object value = this.fetchPagesEventHandler;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.fetchPagesEventHandler == uninitialized) {
                    PageDataManager pageDataManager = pageDataManager();
                    ComposePresenter<BottomNavigationUi, PresenterModel> composePresenter = composePresenter();
                    EventStream<WorkerEvent> workerEventStream = workerEventStream();
                    RibDispatchersProvider ribDispatchersProvider = ribDispatchersProvider();
                    Intrinsics.checkNotNullParameter(pageDataManager, "pageDataManager");
                    Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
                    Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
                    Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribCoDispatchersProvider");
                    this.fetchPagesEventHandler = new FetchPagesEventHandler(pageDataManager, composePresenter, workerEventStream, ribDispatchersProvider);
                }
            }
        }
        return (FetchPagesEventHandler) this.fetchPagesEventHandler;
    }

    public final Gson gson() {
        return ((ComponentDependencies) parentComponent).gson();
    }

    public final LocationDeps locationDeps() {
        return ((ComponentDependencies) parentComponent).locationDeps();
    }

    public final PaymentDeps paymentDeps() {
        return ((ComponentDependencies) parentComponent).paymentDeps();
    }

    public final WebViewDeps webViewDeps() {
        return ((ComponentDependencies) parentComponent).webViewDeps();
    }

    public final RealtimeClient<Object> realtimeClient() {
        return ((ComponentDependencies) parentComponent).realtimeClient();
    }

    public final UEMPresentationClient<Object> uemPresentationClient() {
        return ((ComponentDependencies) parentComponent).uemPresentationClient();
    }

    public final ServiceClient serviceClient() {
        return ((ComponentDependencies) parentComponent).serviceClient();
    }

    /**
     * Not cached: the interactor and the fetch-pages handler each get whatever the parent returns
     * at the moment they are built.
     */
    public final PageDataManager pageDataManager() {
        return ((ComponentDependencies) parentComponent).pageDataManager();
    }

    /**
     * Concrete subclass of the abstract Providers so that an instance can be created for the
     * defaultProviders field.
     */
    public static final class DefaultProviders extends BottomNavigationScope.Providers {}

    /**
     * Declares no methods: the scope's accessors need it to also be a ComponentDependencies and
     * cast it to one.
     */
    public interface ParentComponent {}
}
