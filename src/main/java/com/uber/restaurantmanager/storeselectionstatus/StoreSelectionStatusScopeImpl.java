/*
 * Builds and caches the objects of the store selection status RIB: a Compose root view, a
 * presenter, one shared worker event stream, six workers, an interactor and its router. Each
 * provider method creates its object lazily, at most once per scope instance, under a
 * double-checked lock on this. Each provider builds its own inputs by calling other providers, so
 * a call to router() pulls in the whole graph. Outside inputs come from ScopeDependencies, and the
 * plain pass-through methods forward them without caching. The router receives this scope itself
 * so that it can build the store selection modal later.
 */
package com.uber.restaurantmanager.storeselectionstatus;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotStateKt;

import storestatus.EmptyStoreSelectionStatusListener;
import storestatus.StoreSelectionStatusComposeHelper;
import storestatus.StoreSelectionStatusEvent;
import storestatus.StoreSelectionStatusInteractor;
import storestatus.StoreSelectionStatusListener;
import storestatus.StoreSelectionStatusPresenter;
import storestatus.StoreSelectionStatusViewModel;

import storefactory.CoroutineSimpleStoreFactory;

import storestatusworkers.AnalyticsWorkerEventHandler;
import storestatusworkers.FetchPageTypeWorker;
import storestatusworkers.HandleDeeplinkQueryParamsWorker;
import storestatusworkers.HandlePageTypeWorker;
import storestatusworkers.StoreSelectionStatusTextWorker;
import storestatusworkers.TooltipVisibilityThrottleWorker;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.MutableSelectedStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;

import eventmappers.PageEventMapper;

import eventstreams.EventStreams;
import eventstreams.QuickLinksStream;
import eventstreams.WorkerEventStream;

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;

import analyticsevents.AnalyticsEvent;

import java.util.List;

import dorrino.DorrinoAnalytics;

import com.uber.rib.core.RibDispatchersProvider;
import ribworkers.StoreSelectionStatusWorker;

import kotlin.jvm.internal.Intrinsics;

import composepresenters.ComposePresenter;
import composepresenters.ModalSlotProvider;

import composeroot.ComposeRootViewHolder;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import pageevents.PageIdToPageViewUserEventMapper;
import pageevents.PageIdToPageViewedStoreEventMapper;

import pagedata.PageDataManager;

import com.uber.simplestorektx.CoroutineSimpleStore;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

import kotlin.collections.CollectionsKt;

/**
 * The router casts its scope back to this class, so building the modal depends on this exact type.
 */
@ScopeImpl
public class StoreSelectionStatusScopeImpl implements StoreSelectionStatusScope {
    /**
     * Each cache slot starts as UninitializedSentinel.INSTANCE rather than null, so a slot counts
     * as filled exactly when it differs from the sentinel. The slots are volatile so that the
     * unlocked first read sees a fully built object stored by another thread.
     */
    private volatile Object analyticsWorkerEventHandler;
    private volatile Object composePresenter;
    private volatile Object composeRootView;
    /**
     * Filled by storeSelectionStatusInteractor with the same ComposeRootView instance, then read
     * back through the ComposeRootViewHolder type.
     */
    private volatile Object composeRootViewHolder;
    private final ScopeDependencies dependencies;
    /**
     * Holds the fixed empty listener handed to the interactor.
     */
    private volatile Object emptyListener;
    private volatile Object fetchPageTypeWorker;
    private volatile Object handleDeeplinkQueryParamsWorker;
    private volatile Object handlePageTypeWorker;
    private volatile Object modalSlotProvider;
    private volatile Object pageIdToPageViewUserEventMapper;
    private volatile Object pageIdToPageViewedStoreEventMapper;
    /**
     * Cache for router(); once both slots are filled it holds the same object as
     * storeSelectionStatusRouter.
     */
    private volatile Object routerImpl;
    private volatile Object storeSelectionStatusInteractor;
    private volatile Object storeSelectionStatusRouter;
    private volatile Object storeSelectionStatusTextWorker;
    private volatile Object tooltipVisibilityThrottleWorker;
    private volatile Object workerEventStream;
    private volatile Object workers;
    /**
     * Set to the sentinel here rather than in the constructor, which has the same effect.
     */
    private volatile Object coroutineSimpleStore = UninitializedSentinel.INSTANCE;
    /**
     * Default factory instance. Providers call getClass() on it before building, and the analytics
     * handler is built through the factory class's static method.
     */
    private final StoreSelectionStatusScope.AnalyticsHandlerFactory scopeFactory = new DefaultScopeFactory();

    /**
     * Every slot must hold the sentinel before any provider runs, because each provider tests for
     * it to decide whether to build.
     */
    public StoreSelectionStatusScopeImpl(ScopeDependencies dependencies) {
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.analyticsWorkerEventHandler = uninitializedSentinel;
        this.composePresenter = uninitializedSentinel;
        this.fetchPageTypeWorker = uninitializedSentinel;
        this.handleDeeplinkQueryParamsWorker = uninitializedSentinel;
        this.handlePageTypeWorker = uninitializedSentinel;
        this.storeSelectionStatusInteractor = uninitializedSentinel;
        this.modalSlotProvider = uninitializedSentinel;
        this.emptyListener = uninitializedSentinel;
        this.pageIdToPageViewedStoreEventMapper = uninitializedSentinel;
        this.pageIdToPageViewUserEventMapper = uninitializedSentinel;
        this.composeRootViewHolder = uninitializedSentinel;
        this.routerImpl = uninitializedSentinel;
        this.storeSelectionStatusRouter = uninitializedSentinel;
        this.storeSelectionStatusTextWorker = uninitializedSentinel;
        this.workers = uninitializedSentinel;
        this.tooltipVisibilityThrottleWorker = uninitializedSentinel;
        this.composeRootView = uninitializedSentinel;
        this.workerEventStream = uninitializedSentinel;
        this.dependencies = dependencies;
    }

    /**
     * Forwards to dependencies without caching, as every plain pass-through method in this class
     * does, so each call reaches the parent again.
     */
    public final AllStoresStream allStoresStream() {
        return this.dependencies.allStoresStream();
    }

    /**
     * Builds the analytics handler from the shared event stream, both page event mappers, and the
     * page id, dorrino analytics, store and user data providers and dispatchers taken from
     * dependencies.
     */
    public final AnalyticsWorkerEventHandler analyticsWorkerEventHandler() {
        Object obj = this.analyticsWorkerEventHandler;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            // Double-checked locking. For example, threads A and B both see the sentinel; A takes
            // the lock, builds and stores the handler; B then takes the lock, rereads, finds A's
            // object and returns it without building a second one. Nested provider calls take the
            // same monitor again, which Java allows because monitors are reentrant.
            synchronized (this) {
                obj = this.analyticsWorkerEventHandler;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    String pageId = this.dependencies.pageId();
                    // This is the same stream instance that the interactor and every worker
                    // receive.
                    WorkerEventStream<StoreSelectionStatusEvent> workerEventStream = workerEventStream();
                    DorrinoAnalytics dorrinoAnalytics = this.dependencies.dorrinoAnalytics();
                    UserAnalyticsDataProvider userAnalyticsDataProvider = this.dependencies.userAnalyticsDataProvider();
                    StoreAnalyticsDataProvider storeAnalyticsDataProvider = this.dependencies.storeAnalyticsDataProvider();
                    RibDispatchersProvider ribDispatchersProvider = this.dependencies.ribDispatchersProvider();
                    PageEventMapper<String, AnalyticsEvent> pageIdToPageViewUserEventMapper = pageIdToPageViewUserEventMapper();
                    PageEventMapper<String, List<AnalyticsEvent>> pageIdToPageViewedStoreEventMapper = pageIdToPageViewedStoreEventMapper();
                    analyticsHandlerFactory.getClass();
                    // If a dependency returned null, the factory throws before anything is stored,
                    // so the slot stays at the sentinel and a later call tries again.
                    obj = StoreSelectionStatusScope.AnalyticsHandlerFactory.createAnalyticsHandler(pageIdToPageViewUserEventMapper, pageIdToPageViewedStoreEventMapper, workerEventStream, storeAnalyticsDataProvider, userAnalyticsDataProvider, pageId, dorrinoAnalytics, ribDispatchersProvider);
                    this.analyticsWorkerEventHandler = obj;
                }
            }
        }
        return (AnalyticsWorkerEventHandler) obj;
    }

    /**
     * Uses the parent view only for its context; the parent view itself is neither kept nor
     * attached to here.
     */
    public final ComposeRootView composeRootView() {
        Object obj = this.composeRootView;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.composeRootView;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    ViewGroup parentView = this.dependencies.parentView();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(parentView, "parentView");
                    Context context = parentView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    obj = new ComposeRootView(context, null, 6, 0);
                    this.composeRootView = obj;
                }
            }
        }
        return (ComposeRootView) obj;
    }

    /**
     * Entry point for the parent. Returns the StoreSelectionStatusRouter from createRouter, cached
     * a second time in routerImpl, so router() and createRouter() return one instance.
     */
    public final BasicViewRouter<?, ?> router() {
        Object obj;
        Object current = this.routerImpl;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (current == uninitializedSentinel) {
            synchronized (this) {
                obj = this.routerImpl;
                if (obj == uninitializedSentinel) {
                    obj = createRouter();
                    this.routerImpl = obj;
                }
            }
            // obj holds either the router just built or the one another thread stored first.
            current = obj;
        }
        return (BasicViewRouter) current;
    }

    public final SelectedStoresStream selectedStoresStream() {
        return this.dependencies.selectedStoresStream();
    }

    /**
     * Building the router first builds the root view, the interactor (and with it every worker)
     * and the modal slot provider. It then passes this scope, which is why the router's cast to
     * this class holds for routers built here.
     */
    public final StoreSelectionStatusRouter createRouter() {
        Object obj = this.storeSelectionStatusRouter;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.storeSelectionStatusRouter;
                if (obj == uninitializedSentinel) {
                    obj = new StoreSelectionStatusRouter(composeRootView(), storeSelectionStatusInteractor(), this, modalSlotProvider());
                    this.storeSelectionStatusRouter = obj;
                }
            }
        }
        return (StoreSelectionStatusRouter) obj;
    }

    /**
     * A single presenter is shared by every worker and the interactor. It receives the same modal
     * slot provider as the router, so both work with one modal slot.
     */
    public final ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel> composePresenter() {
        Object obj = this.composePresenter;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.composePresenter;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    ModalSlotProvider modalSlotProvider = modalSlotProvider();
                    UberComposeDependencies composeDeps = this.dependencies.composeDeps();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(modalSlotProvider, "modalSlotProvider");
                    Intrinsics.checkNotNullParameter(composeDeps, "composeDeps");
                    StoreSelectionStatusState.INSTANCE.getClass();
                    // Seeds the presenter with page type NONE and both flags false, before any
                    // worker has produced data.
                    StoreSelectionStatusState initialState = new StoreSelectionStatusState("", false, PageType.NONE, false);
                    obj = new StoreSelectionStatusPresenter(initialState, composeDeps, modalSlotProvider);
                    this.composePresenter = obj;
                }
            }
        }
        return (ComposePresenter) obj;
    }

    /**
     * Built from the shared event stream and presenter, plus the dispatchers, the application and
     * both store streams from dependencies.
     */
    public final StoreSelectionStatusTextWorker storeSelectionStatusTextWorker() {
        Object obj = this.storeSelectionStatusTextWorker;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.storeSelectionStatusTextWorker;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    WorkerEventStream<StoreSelectionStatusEvent> workerEventStream = workerEventStream();
                    ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel> composePresenter = composePresenter();
                    RibDispatchersProvider ribDispatchersProvider = this.dependencies.ribDispatchersProvider();
                    Application application = this.dependencies.application();
                    AllStoresStream allStoresStream = this.dependencies.allStoresStream();
                    SelectedStoresStream selectedStoresStream = this.dependencies.selectedStoresStream();
                    analyticsHandlerFactory.getClass();
                    // These checks run before construction; a null dependency leaves the slot at
                    // the sentinel instead of caching a half-built worker.
                    Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
                    Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
                    Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
                    Intrinsics.checkNotNullParameter(application, "application");
                    Intrinsics.checkNotNullParameter(allStoresStream, "allStoresStream");
                    Intrinsics.checkNotNullParameter(selectedStoresStream, "selectedStoresStream");
                    obj = new StoreSelectionStatusTextWorker(workerEventStream, composePresenter, ribDispatchersProvider, application, allStoresStream, selectedStoresStream);
                    this.storeSelectionStatusTextWorker = obj;
                }
            }
        }
        return (StoreSelectionStatusTextWorker) obj;
    }

    /**
     * Only source of the event stream. Every worker, the analytics handler and the interactor
     * obtain it here, so they share one instance. The creation arguments are passed through as
     * given.
     */
    public final WorkerEventStream<StoreSelectionStatusEvent> workerEventStream() {
        Object obj = this.workerEventStream;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.workerEventStream;
                if (obj == uninitializedSentinel) {
                    this.scopeFactory.getClass();
                    obj = EventStreams.createEventStream(0, 128, null, 5);
                    this.workerEventStream = obj;
                }
            }
        }
        return (WorkerEventStream) obj;
    }

    /**
     * Backs the tooltip worker. It is created once with the application and a fixed key string.
     */
    public final CoroutineSimpleStore coroutineSimpleStore() {
        Object obj = this.coroutineSimpleStore;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.coroutineSimpleStore;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    Application application = this.dependencies.application();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(application, "application");
                    // ScopeProvider.UNBOUND means no RIB lifecycle scope is tied to this store.
                    ScopeProvider provider = ScopeProvider.UNBOUND;
                    Intrinsics.checkNotNullExpressionValue(provider, "UNBOUND");
                    obj = CoroutineSimpleStoreFactory.create(application, "9afb5a6d-0a37-4440-bf83-7f8b7835d198", provider);
                    this.coroutineSimpleStore = obj;
                }
            }
        }
        return (CoroutineSimpleStore) obj;
    }

    /**
     * Mapper built from the store data provider alone; only the analytics handler receives it
     * here.
     */
    public final PageEventMapper<String, List<AnalyticsEvent>> pageIdToPageViewedStoreEventMapper() {
        Object obj = this.pageIdToPageViewedStoreEventMapper;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.pageIdToPageViewedStoreEventMapper;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    StoreAnalyticsDataProvider storeAnalyticsDataProvider = this.dependencies.storeAnalyticsDataProvider();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(storeAnalyticsDataProvider, "storeAnalyticsDataProvider");
                    obj = new PageIdToPageViewedStoreEventMapper(storeAnalyticsDataProvider);
                    this.pageIdToPageViewedStoreEventMapper = obj;
                }
            }
        }
        return (PageEventMapper) obj;
    }

    /**
     * Mapper built from the store and user data providers plus the quick links stream; only the
     * analytics handler receives it here.
     */
    public final PageEventMapper<String, AnalyticsEvent> pageIdToPageViewUserEventMapper() {
        Object obj = this.pageIdToPageViewUserEventMapper;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.pageIdToPageViewUserEventMapper;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    StoreAnalyticsDataProvider storeAnalyticsDataProvider = this.dependencies.storeAnalyticsDataProvider();
                    UserAnalyticsDataProvider userAnalyticsDataProvider = this.dependencies.userAnalyticsDataProvider();
                    QuickLinksStream<List<QuickLink>> quickLinksStream = this.dependencies.quickLinksStream();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(storeAnalyticsDataProvider, "storeAnalyticsDataProvider");
                    Intrinsics.checkNotNullParameter(userAnalyticsDataProvider, "userAnalyticsDataProvider");
                    Intrinsics.checkNotNullParameter(quickLinksStream, "quickLinksStream");
                    obj = new PageIdToPageViewUserEventMapper(storeAnalyticsDataProvider, userAnalyticsDataProvider, quickLinksStream);
                    this.pageIdToPageViewUserEventMapper = obj;
                }
            }
        }
        return (PageEventMapper) obj;
    }

    public final DorrinoAnalytics dorrinoAnalytics() {
        return this.dependencies.dorrinoAnalytics();
    }

    public final QuickLinksStream<List<QuickLink>> quickLinksStream() {
        return this.dependencies.quickLinksStream();
    }

    /**
     * The tooltip worker is the only worker here that gets the coroutine store. It also gets the
     * shared stream, presenter and dispatchers.
     */
    public final TooltipVisibilityThrottleWorker tooltipVisibilityThrottleWorker() {
        Object obj = this.tooltipVisibilityThrottleWorker;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.tooltipVisibilityThrottleWorker;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    WorkerEventStream<StoreSelectionStatusEvent> workerEventStream = workerEventStream();
                    ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel> composePresenter = composePresenter();
                    CoroutineSimpleStore coroutineSimpleStore = coroutineSimpleStore();
                    RibDispatchersProvider ribDispatchersProvider = this.dependencies.ribDispatchersProvider();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
                    Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
                    Intrinsics.checkNotNullParameter(coroutineSimpleStore, "coroutineSimpleStore");
                    Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
                    obj = new TooltipVisibilityThrottleWorker(workerEventStream, composePresenter, coroutineSimpleStore, ribDispatchersProvider);
                    this.tooltipVisibilityThrottleWorker = obj;
                }
            }
        }
        return (TooltipVisibilityThrottleWorker) obj;
    }

    public final UserAnalyticsDataProvider userAnalyticsDataProvider() {
        return this.dependencies.userAnalyticsDataProvider();
    }

    public final RibDispatchersProvider ribDispatchersProvider() {
        return this.dependencies.ribDispatchersProvider();
    }

    /**
     * Builds the interactor from the root view as a holder, the shared stream, the empty listener,
     * the page id, the six workers, the presenter and the dispatchers.
     */
    public final StoreSelectionStatusInteractor storeSelectionStatusInteractor() {
        Object obj = this.storeSelectionStatusInteractor;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.storeSelectionStatusInteractor;
                if (obj == uninitializedSentinel) {
                    // The holder slot is filled with composeRootView(), so the interactor's holder
                    // and the router's view are one object. The inner lock re-enters the monitor
                    // that is already held.
                    if (this.composeRootViewHolder == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.composeRootViewHolder == uninitializedSentinel) {
                                this.composeRootViewHolder = composeRootView();
                            }
                        }
                    }
                    // The cast requires ComposeRootView to implement ComposeRootViewHolder;
                    // otherwise it throws ClassCastException here.
                    ComposeRootViewHolder composeRootViewHolder = (ComposeRootViewHolder) this.composeRootViewHolder;
                    WorkerEventStream<StoreSelectionStatusEvent> workerEventStream = workerEventStream();
                    Object listener = this.emptyListener;
                    // The interactor always gets EmptyStoreSelectionStatusListener.INSTANCE; no
                    // listener from dependencies is used.
                    if (listener == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.emptyListener == uninitializedSentinel) {
                                this.scopeFactory.getClass();
                                listener = EmptyStoreSelectionStatusListener.INSTANCE;
                                this.emptyListener = listener;
                            }
                        }
                    }
                    // workers() is called here, so the first request for the interactor also
                    // builds all six workers and the analytics handler.
                    obj = new StoreSelectionStatusInteractor(composeRootViewHolder, workerEventStream, (StoreSelectionStatusListener) listener, this.dependencies.pageId(), workers(), composePresenter(), this.dependencies.ribDispatchersProvider());
                    this.storeSelectionStatusInteractor = obj;
                }
            }
        }
        return (StoreSelectionStatusInteractor) obj;
    }

    public final StoreAnalyticsDataProvider storeAnalyticsDataProvider() {
        return this.dependencies.storeAnalyticsDataProvider();
    }

    /**
     * Builds the six workers, the text worker first, and caches them as one list. If a constructor
     * throws partway, the workers already built stay cached in their own slots.
     */
    public final List<StoreSelectionStatusWorker> workers() {
        Object obj = this.workers;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.workers;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    StoreSelectionStatusTextWorker storeSelectionStatusTextWorker = storeSelectionStatusTextWorker();
                    FetchPageTypeWorker fetchPageTypeWorker = fetchPageTypeWorker();
                    HandlePageTypeWorker handlePageTypeWorker = handlePageTypeWorker();
                    HandleDeeplinkQueryParamsWorker handleDeeplinkQueryParamsWorker = handleDeeplinkQueryParamsWorker();
                    AnalyticsWorkerEventHandler analyticsWorkerEventHandler = analyticsWorkerEventHandler();
                    TooltipVisibilityThrottleWorker tooltipVisibilityThrottleWorker = tooltipVisibilityThrottleWorker();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(storeSelectionStatusTextWorker, "storeSelectionStatusTextWorker");
                    Intrinsics.checkNotNullParameter(fetchPageTypeWorker, "fetchPageTypeWorker");
                    Intrinsics.checkNotNullParameter(handlePageTypeWorker, "handlePageTypeWorker");
                    Intrinsics.checkNotNullParameter(handleDeeplinkQueryParamsWorker, "handleDeeplinkQueryParamsWorker");
                    Intrinsics.checkNotNullParameter(analyticsWorkerEventHandler, "analyticsWorkerEventHandler");
                    Intrinsics.checkNotNullParameter(tooltipVisibilityThrottleWorker, "tooltipVisibilityThrottleWorker");
                    // The list order is fetch page type, handle page type, text, deeplink,
                    // analytics, tooltip. This differs from the construction order above, and the
                    // interactor receives this order.
                    obj = CollectionsKt.listOf(new StoreSelectionStatusWorker[]{fetchPageTypeWorker, handlePageTypeWorker, storeSelectionStatusTextWorker, handleDeeplinkQueryParamsWorker, analyticsWorkerEventHandler, tooltipVisibilityThrottleWorker});
                    this.workers = obj;
                }
            }
        }
        return (List) obj;
    }

    public final MutableSelectedStoresStream mutableSelectedStoreStream() {
        return this.dependencies.mutableSelectedStoreStream();
    }

    /**
     * The deeplink worker gets the mutable selected stores stream, together with the shared
     * stream, presenter and dispatchers.
     */
    public final HandleDeeplinkQueryParamsWorker handleDeeplinkQueryParamsWorker() {
        Object obj = this.handleDeeplinkQueryParamsWorker;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.handleDeeplinkQueryParamsWorker;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    WorkerEventStream<StoreSelectionStatusEvent> workerEventStream = workerEventStream();
                    ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel> composePresenter = composePresenter();
                    MutableSelectedStoresStream mutableSelectedStoreStream = this.dependencies.mutableSelectedStoreStream();
                    RibDispatchersProvider ribDispatchersProvider = this.dependencies.ribDispatchersProvider();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
                    Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
                    Intrinsics.checkNotNullParameter(mutableSelectedStoreStream, "mutableSelectedStoreStream");
                    Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
                    obj = new HandleDeeplinkQueryParamsWorker(workerEventStream, composePresenter, mutableSelectedStoreStream, ribDispatchersProvider);
                    this.handleDeeplinkQueryParamsWorker = obj;
                }
            }
        }
        return (HandleDeeplinkQueryParamsWorker) obj;
    }

    /**
     * Wraps the helper's compose context in Compose mutable state. The same provider goes to the
     * presenter and, through the router, to the modal params.
     */
    public final ModalSlotProvider modalSlotProvider() {
        Object obj = this.modalSlotProvider;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.modalSlotProvider;
                if (obj == uninitializedSentinel) {
                    this.scopeFactory.getClass();
                    StoreSelectionStatusComposeHelper.INSTANCE.getClass();
                    obj = new ModalSlotProvider(SnapshotStateKt.mutableStateOf(StoreSelectionStatusComposeHelper.composeContext()));
                    this.modalSlotProvider = obj;
                }
            }
        }
        return (ModalSlotProvider) obj;
    }

    /**
     * Besides the shared stream, presenter and dispatchers, this worker takes the page id, the
     * quick links stream and the page data manager from dependencies.
     */
    public final FetchPageTypeWorker fetchPageTypeWorker() {
        Object obj = this.fetchPageTypeWorker;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.fetchPageTypeWorker;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    WorkerEventStream<StoreSelectionStatusEvent> workerEventStream = workerEventStream();
                    ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel> composePresenter = composePresenter();
                    String pageId = this.dependencies.pageId();
                    QuickLinksStream<List<QuickLink>> quickLinksStream = this.dependencies.quickLinksStream();
                    PageDataManager pageDataManager = this.dependencies.pageDataManager();
                    RibDispatchersProvider ribDispatchersProvider = this.dependencies.ribDispatchersProvider();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
                    Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
                    Intrinsics.checkNotNullParameter(pageId, "pageId");
                    Intrinsics.checkNotNullParameter(quickLinksStream, "quickLinksStream");
                    Intrinsics.checkNotNullParameter(pageDataManager, "pageDataManager");
                    Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
                    obj = new FetchPageTypeWorker(workerEventStream, composePresenter, pageId, quickLinksStream, pageDataManager, ribDispatchersProvider);
                    this.fetchPageTypeWorker = obj;
                }
            }
        }
        return (FetchPageTypeWorker) obj;
    }

    /**
     * Takes both the mutable selected stores stream and the all stores stream, along with the
     * shared stream, presenter and dispatchers.
     */
    public final HandlePageTypeWorker handlePageTypeWorker() {
        Object obj = this.handlePageTypeWorker;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                obj = this.handlePageTypeWorker;
                if (obj == uninitializedSentinel) {
                    StoreSelectionStatusScope.AnalyticsHandlerFactory analyticsHandlerFactory = this.scopeFactory;
                    WorkerEventStream<StoreSelectionStatusEvent> workerEventStream = workerEventStream();
                    ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel> composePresenter = composePresenter();
                    MutableSelectedStoresStream mutableSelectedStoreStream = this.dependencies.mutableSelectedStoreStream();
                    AllStoresStream allStoresStream = this.dependencies.allStoresStream();
                    RibDispatchersProvider ribDispatchersProvider = this.dependencies.ribDispatchersProvider();
                    analyticsHandlerFactory.getClass();
                    Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
                    Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
                    Intrinsics.checkNotNullParameter(mutableSelectedStoreStream, "mutableSelectedStoreStream");
                    Intrinsics.checkNotNullParameter(allStoresStream, "allStoresStream");
                    Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
                    obj = new HandlePageTypeWorker(workerEventStream, composePresenter, mutableSelectedStoreStream, allStoresStream, ribDispatchersProvider);
                    this.handlePageTypeWorker = obj;
                }
            }
        }
        return (HandlePageTypeWorker) obj;
    }

    public final PageDataManager pageDataManager() {
        return this.dependencies.pageDataManager();
    }

    /**
     * Adds no members; scopeFactory holds an instance of it because the base class is abstract.
     */
    public static final class DefaultScopeFactory extends StoreSelectionStatusScope.AnalyticsHandlerFactory {
    }

    /**
     * Everything this scope takes from its parent. Each call is forwarded as is, and only the
     * providers above cache what they build from these values.
     */
    public interface ScopeDependencies {
        AllStoresStream allStoresStream();

        Application application();

        UberComposeDependencies composeDeps();

        PageDataManager pageDataManager();

        /**
         * Page id given to the interactor, the fetch page type worker and the analytics handler,
         * and to no other object built here.
         */
        String pageId();

        QuickLinksStream<List<QuickLink>> quickLinksStream();

        DorrinoAnalytics dorrinoAnalytics();

        RibDispatchersProvider ribDispatchersProvider();

        SelectedStoresStream selectedStoresStream();

        MutableSelectedStoresStream mutableSelectedStoreStream();

        /**
         * Read only for its context, when composeRootView is first built.
         */
        ViewGroup parentView();

        StoreAnalyticsDataProvider storeAnalyticsDataProvider();

        /**
         * Goes to the analytics handler and to the page view user event mapper.
         */
        UserAnalyticsDataProvider userAnalyticsDataProvider();
    }
}
