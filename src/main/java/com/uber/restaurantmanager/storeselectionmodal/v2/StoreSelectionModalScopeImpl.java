/*
 * Builds and caches the object graph for the v2 Compose store selection modal: one presenter, one
 * worker event flow, nine coroutine workers, the compose interactor that runs them, and the
 * router. Each getter creates its object on the first call and returns that instance afterward.
 * Every worker therefore gets the same presenter and the same event flow, and these two shared
 * objects are how the workers, the interactor and the view state exchange events. Building the
 * router pulls in the interactor, which pulls in the worker list, which pulls in each worker, so
 * the first getRouter call constructs everything. Host values come from the dependencies object
 * cast to StoreSelectionModalComposeHost.
 */
package com.uber.restaurantmanager.storeselectionmodal.v2;

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink;

import composehost.StoreSelectionModalComposeHost;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import interactors.AllStoresInteractor;
import interactors.AnalyticsInteractor;
import interactors.ListenerInteractor;
import interactors.PageInteractor;
import interactors.QuickLinksInteractor;
import interactors.SearchInteractor;
import interactors.SelectedStoresInteractor;
import interactors.StoreListInteractor;
import interactors.StoreSelectionInteractor;

import java.util.List;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.RibDispatchersProvider;

import kotlin.jvm.internal.Intrinsics;

import modal.DefaultModalCallbacks;
import modal.ModalCallbacks;
import com.zalrilix.ui.commons.modal.ModalEvent;
import modal.ModalViewState;
import modal.ModalWorkerEvent;
import modal.StoreSelectionModalComposeInteractor;
import modal.StoreSelectionModalScopeObjects;

import motif.ScopeImpl;

import pagedata.PageDataManager;

import analytics.client.AnalyticsEventPublisher;

import storeselection.StoreSelectionModalListener;

import scope.UninitializedSentinel;

import com.uber.restaurantmanager.storesstream.AllStoresStream;
import app.compose.state.BaseStateViewModel;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;

/**
 * Lazily built object graph for the v2 modal. Each field starts as UninitializedSentinel.INSTANCE and is set once,
 * under the instance lock, by its getter.
 */
@ScopeImpl
public class StoreSelectionModalScopeImpl {

	/**
	 * Marker type; the getters cast it to StoreSelectionModalComposeHost for streams, analytics,
	 * page data, the listener, dispatchers and the slot provider, and a non-implementing object
	 * fails with ClassCastException.
	 */
	public interface StoreSelectionModalDependencies {
	}

	private final StoreSelectionModalDependencies dependencies;

	public StoreSelectionModalScopeImpl(
			StoreSelectionModalDependencies dependencies) {
		// Each cached field must start as the sentinel because the getters build only on seeing
		// it; a field left null would be returned as null.
		Object none = UninitializedSentinel.INSTANCE;
		allStoresInteractor = none;
		analyticsInteractor = none;
		storeSelectionInteractor = none;
		quickLinksInteractor = none;
		storeListInteractor = none;
		pageInteractor = none;
		selectedStoresInteractor = none;
		interactor = none;
		listener = none;
		presenter = none;
		router = none;
		routerImpl = none;
		interactors = none;
		searchInteractor = none;
		listenerInteractor = none;
		workerEventStream = none;
		this.dependencies = dependencies;
	}

	/**
	 * Instance of the scope-objects type; the getters call its factory methods statically through
	 * StoreSelectionModalScopeObjects, not through this field.
	 */
	private final StoreSelectionModalScopeObjects module = new StoreSelectionModalModule();

	/**
	 * Volatile so that the unlocked first check in each getter never sees a partly built object.
	 */
	private volatile Object allStoresInteractor;
	private volatile Object analyticsInteractor;
	private volatile Object storeSelectionInteractor;
	private volatile Object quickLinksInteractor;
	private volatile Object storeListInteractor;
	private volatile Object pageInteractor;
	private volatile Object selectedStoresInteractor;
	private volatile Object interactor;
	private volatile Object listener;
	private volatile Object presenter;
	private volatile Object searchInteractor;
	private volatile Object listenerInteractor;
	private volatile Object workerEventStream;

	/**
	 * router and routerImpl end up holding the same StoreSelectionModalRouter; router is returned
	 * as the base Router type and routerImpl as the concrete one.
	 */
	private volatile Object router;
	private volatile Object routerImpl;
	private volatile Object interactors;

	public final AllStoresInteractor getAllStoresInteractor() {
		// Double-checked build: the unlocked test skips the lock once the worker exists, and the
		// second test under the lock stops two threads that both saw the sentinel from building
		// two workers.
		if (allStoresInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (allStoresInteractor == UninitializedSentinel.INSTANCE) {
					// Fetching the shared flow and presenter first means this worker emits into,
					// and renders through, the same objects as every other worker.
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					BaseStateViewModel<ModalViewState, ModalEvent> composePresenter = getPresenter();
					AllStoresStream allStoresStream = ((StoreSelectionModalComposeHost) dependencies).allStoresStream();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					// These checks throw a NullPointerException naming the value, so a host that
					// returns null fails while the graph is built, not later inside the worker.
					Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
					Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
					Intrinsics.checkNotNullParameter(allStoresStream, "allStoresStream");
					Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
					// Takes the same four arguments, in the same order, as the store selection and
					// store list workers.
					allStoresInteractor = new AllStoresInteractor(
							workerEventStream, composePresenter,
							allStoresStream, ribDispatchersProvider);
				}
			}
		}
		// Later calls return this cached worker without locking.
		return (AllStoresInteractor) allStoresInteractor;
	}

	public final AnalyticsInteractor getAnalyticsInteractor() {
		if (analyticsInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (analyticsInteractor == UninitializedSentinel.INSTANCE) {
					// Analytics reads the page id and three analytics services from the host; it
					// takes the event flow but no presenter.
					String pageId = ((StoreSelectionModalComposeHost) dependencies).pageId();
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					AnalyticsEventPublisher dorrinoAnalytics = ((StoreSelectionModalComposeHost) dependencies).dorrinoAnalytics();
					StoreAnalyticsDataProvider storeAnalyticsDataProvider = ((StoreSelectionModalComposeHost) dependencies)
							.storeAnalyticsDataProvider();
					UserAnalyticsDataProvider userAnalyticsDataProvider = ((StoreSelectionModalComposeHost) dependencies)
							.userAnalyticsDataProvider();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					Intrinsics.checkNotNullParameter(pageId, "pageId");
					Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
					Intrinsics.checkNotNullParameter(dorrinoAnalytics, "dorrinoAnalytics");
					Intrinsics.checkNotNullParameter(storeAnalyticsDataProvider, "storeAnalyticsDataProvider");
					Intrinsics.checkNotNullParameter(userAnalyticsDataProvider, "userAnalyticsDataProvider");
					Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
					analyticsInteractor = new AnalyticsInteractor(pageId,
							workerEventStream, dorrinoAnalytics,
							storeAnalyticsDataProvider, userAnalyticsDataProvider,
							ribDispatchersProvider);
				}
			}
		}
		return (AnalyticsInteractor) analyticsInteractor;
	}

	public final StoreSelectionInteractor getStoreSelectionInteractor() {
		if (storeSelectionInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (storeSelectionInteractor == UninitializedSentinel.INSTANCE) {
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					BaseStateViewModel<ModalViewState, ModalEvent> composePresenter = getPresenter();
					AllStoresStream allStoresStream = ((StoreSelectionModalComposeHost) dependencies).allStoresStream();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
					Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
					Intrinsics.checkNotNullParameter(allStoresStream, "allStoresStream");
					Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
					// Same inputs as the all-stores worker; only the class differs.
					storeSelectionInteractor = new StoreSelectionInteractor(workerEventStream,
							composePresenter, allStoresStream, ribDispatchersProvider);
				}
			}
		}
		return (StoreSelectionInteractor) storeSelectionInteractor;
	}

	public final QuickLinksInteractor getQuickLinksInteractor() {
		if (quickLinksInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (quickLinksInteractor == UninitializedSentinel.INSTANCE) {
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					BaseStateViewModel<ModalViewState, ModalEvent> presenter = getPresenter();
					String pageId = ((StoreSelectionModalComposeHost) dependencies).pageId();
					PageDataManager pageDataManager = ((StoreSelectionModalComposeHost) dependencies).pageDataManager();
					MutableStateFlow<List<QuickLink>> quickLinksStream = ((StoreSelectionModalComposeHost) dependencies).quickLinksStream();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					SelectedStoresStream selectedStoresStream = ((StoreSelectionModalComposeHost) dependencies).selectedStoresStream();
					// Built through the static factory with seven arguments; here pageDataManager
					// comes before quickLinksStream, the reverse of the page worker's constructor.
					quickLinksInteractor = StoreSelectionModalScopeObjects.createQuickLinksInteractor(workerEventStream,
							presenter, pageId, pageDataManager,
							quickLinksStream, ribDispatchersProvider, selectedStoresStream);
				}
			}
		}
		return (QuickLinksInteractor) quickLinksInteractor;
	}

	public final StoreListInteractor getStoreListInteractor() {
		if (storeListInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (storeListInteractor == UninitializedSentinel.INSTANCE) {
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					BaseStateViewModel<ModalViewState, ModalEvent> composePresenter = getPresenter();
					AllStoresStream allStoresStream = ((StoreSelectionModalComposeHost) dependencies).allStoresStream();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
					Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
					Intrinsics.checkNotNullParameter(allStoresStream, "allStoresStream");
					Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
					storeListInteractor = new StoreListInteractor(workerEventStream,
							composePresenter, allStoresStream, ribDispatchersProvider);
				}
			}
		}
		return (StoreListInteractor) storeListInteractor;
	}

	public final PageInteractor getPageInteractor() {
		if (pageInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (pageInteractor == UninitializedSentinel.INSTANCE) {
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					BaseStateViewModel<ModalViewState, ModalEvent> presenter = getPresenter();
					String pageId = ((StoreSelectionModalComposeHost) dependencies).pageId();
					// Takes the host's page id, quick links flow and page data manager, the same
					// host calls the quick links worker makes.
					MutableStateFlow<List<QuickLink>> quickLinksStream = ((StoreSelectionModalComposeHost) dependencies).quickLinksStream();
					PageDataManager pageDataManager = ((StoreSelectionModalComposeHost) dependencies).pageDataManager();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
					Intrinsics.checkNotNullParameter(presenter, "composePresenter");
					Intrinsics.checkNotNullParameter(pageId, "pageId");
					Intrinsics.checkNotNullParameter(quickLinksStream, "quickLinksStream");
					Intrinsics.checkNotNullParameter(pageDataManager, "pageDataManager");
					Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
					pageInteractor = new PageInteractor(workerEventStream,
							presenter, pageId, quickLinksStream, pageDataManager,
							ribDispatchersProvider);
				}
			}
		}
		return (PageInteractor) pageInteractor;
	}

	public final SelectedStoresInteractor getSelectedStoresInteractor() {
		if (selectedStoresInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (selectedStoresInteractor == UninitializedSentinel.INSTANCE) {
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					BaseStateViewModel<ModalViewState, ModalEvent> composePresenter = getPresenter();
					// Needs both the selected and the all-stores streams, selected first in the
					// constructor.
					SelectedStoresStream selectedStoresStream = ((StoreSelectionModalComposeHost) dependencies).selectedStoresStream();
					AllStoresStream allStoresStream = ((StoreSelectionModalComposeHost) dependencies).allStoresStream();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
					Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
					Intrinsics.checkNotNullParameter(selectedStoresStream, "selectedStoresStream");
					Intrinsics.checkNotNullParameter(allStoresStream, "allStoresStream");
					Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
					// Constructor arguments follow the fetch order above: flow, presenter,
					// selected stores, all stores, dispatchers.
					selectedStoresInteractor = new SelectedStoresInteractor(workerEventStream,
							composePresenter, selectedStoresStream, allStoresStream,
							ribDispatchersProvider);
				}
			}
		}
		return (SelectedStoresInteractor) selectedStoresInteractor;
	}

	/**
	 * Builds the nine workers in a fixed order and hands them to createInteractors; the returned
	 * list is cached, so repeated calls give the compose interactor the same list.
	 */
	public final List<RibCoroutineWorker> getInteractors() {
		if (interactors == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (interactors == UninitializedSentinel.INSTANCE) {
					// Each getter returns an already built worker if another path created it
					// first, so no worker is built twice.
					PageInteractor pageInteractor = getPageInteractor();
					AnalyticsInteractor analyticsInteractor = getAnalyticsInteractor();
					StoreListInteractor storeListInteractor = getStoreListInteractor();
					SelectedStoresInteractor selectedStoresInteractor = getSelectedStoresInteractor();
					SearchInteractor searchInteractor = getSearchInteractor();
					QuickLinksInteractor quickLinksInteractor = getQuickLinksInteractor();
					StoreSelectionInteractor storeSelectionInteractor = getStoreSelectionInteractor();
					ListenerInteractor listenerInteractor = getListenerInteractor();
					AllStoresInteractor allStoresInteractor = getAllStoresInteractor();
					// Workers are passed in build order: page, analytics, store list, selected
					// stores, search, quick links, store selection, listener, all stores.
					interactors = StoreSelectionModalScopeObjects.createInteractors(
							pageInteractor, analyticsInteractor,
							storeListInteractor, selectedStoresInteractor,
							searchInteractor, quickLinksInteractor,
							storeSelectionInteractor,
							listenerInteractor, allStoresInteractor);
				}
			}
		}
		// Unchecked cast; the field holds whatever createInteractors returned.
		return (List<RibCoroutineWorker>) interactors;
	}

	public final RibDispatchersProvider getRibDispatchersProvider() {
		// Not cached: every call asks the host again, so each worker receives whatever the host
		// returns at the time that worker is built.
		return ((StoreSelectionModalComposeHost) dependencies).ribDispatchersProvider();
	}

	public final com.uber.rib.core.Router<?> getRouter() {
		if (router == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (router == UninitializedSentinel.INSTANCE) {
					// Delegates to getRouterImpl, so both fields hold one router object.
					router = getRouterImpl();
				}
			}
		}
		return (com.uber.rib.core.Router<?>) router;
	}

	public final StoreSelectionModalComposeInteractor getInteractor() {
		if (interactor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				// Presenter and flow are fetched before the worker list; because each is cached,
				// this order does not change which instances end up shared.
				if (interactor == UninitializedSentinel.INSTANCE) {
					BaseStateViewModel<ModalViewState, ModalEvent> presenter = getPresenter();
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					// listener is filled with DefaultModalCallbacks.INSTANCE rather than with
					// anything from the host; the nested lock re-enters the one already held.
					if (listener == UninitializedSentinel.INSTANCE) {
						synchronized (this) {
							if (listener == UninitializedSentinel.INSTANCE) {
								listener = DefaultModalCallbacks.INSTANCE;
							}
						}
					}
					ModalCallbacks listener = (ModalCallbacks) this
							.listener;
					// Building the worker list here forces all nine workers into existence before
					// the interactor.
					List<RibCoroutineWorker> interactors = getInteractors();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					// The compose interactor gets the same presenter and flow that the workers
					// hold, plus the callbacks, the full worker list and dispatchers.
					interactor = new StoreSelectionModalComposeInteractor(presenter,
							workerEventStream, listener, interactors,
							ribDispatchersProvider);
				}
			}
		}
		return (StoreSelectionModalComposeInteractor) interactor;
	}

	public final StoreSelectionModalRouter getRouterImpl() {
		if (routerImpl == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (routerImpl == UninitializedSentinel.INSTANCE) {
					BaseStateViewModel<ModalViewState, ModalEvent> presenter = getPresenter();
					StoreSelectionModalComposeInteractor interactor = getInteractor();
					// The slot provider is the only router input taken straight from the host.
					app.compose.state.ContentState slotProvider = ((StoreSelectionModalComposeHost) dependencies).slotProvider();
					// These checks run after getInteractor, so a null slot provider still leaves
					// the interactor and workers built and cached.
					Intrinsics.checkNotNullParameter(presenter, "presenter");
					Intrinsics.checkNotNullParameter(interactor, "interactor");
					Intrinsics.checkNotNullParameter(slotProvider, "slotProvider");
					// Uses the three-argument constructor; the no-argument one always throws.
					routerImpl = new StoreSelectionModalRouter(
							presenter, interactor, slotProvider);
				}
			}
		}
		return (StoreSelectionModalRouter) routerImpl;
	}

	public final BaseStateViewModel<ModalViewState, ModalEvent> getPresenter() {
		if (presenter == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (presenter == UninitializedSentinel.INSTANCE) {
					// One presenter for the whole scope; every presenter-taking worker, the
					// compose interactor and the router receive this instance.
					presenter = StoreSelectionModalScopeObjects.createPresenter();
				}
			}
		}
		return (BaseStateViewModel<ModalViewState, ModalEvent>) presenter;
	}

	public final MutableSharedFlow<ModalWorkerEvent> getWorkerEventStream() {
		if (workerEventStream == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (workerEventStream == UninitializedSentinel.INSTANCE) {
					// Replay 0, extra buffer 128, suspend on overflow. New collectors miss past
					// events, and once 128 events are waiting on a slow collector, emit suspends
					// the sender while tryEmit returns false. With no collectors, emitted events
					// are dropped.
					workerEventStream = SharedFlowKt.MutableSharedFlow(0, 128, BufferOverflow.SUSPEND);
				}
			}
		}
		return (MutableSharedFlow<ModalWorkerEvent>) workerEventStream;
	}

	public final SearchInteractor getSearchInteractor() {
		if (searchInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (searchInteractor == UninitializedSentinel.INSTANCE) {
					// Search needs only the shared flow, the presenter and dispatchers, not any
					// store stream.
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					BaseStateViewModel<ModalViewState, ModalEvent> composePresenter = getPresenter();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
					Intrinsics.checkNotNullParameter(composePresenter, "composePresenter");
					Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
					searchInteractor = new SearchInteractor(workerEventStream,
							composePresenter, ribDispatchersProvider);
				}
			}
		}
		return (SearchInteractor) searchInteractor;
	}

	public final ListenerInteractor getListenerInteractor() {
		if (listenerInteractor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (listenerInteractor == UninitializedSentinel.INSTANCE) {
					MutableSharedFlow<ModalWorkerEvent> workerEventStream = getWorkerEventStream();
					// The host's listener goes to this worker; it is separate from the
					// ModalCallbacks given to the compose interactor.
					StoreSelectionModalListener storeSelectionModalListener = ((StoreSelectionModalComposeHost) dependencies).storeSelectionModalListener();
					RibDispatchersProvider ribDispatchersProvider = getRibDispatchersProvider();
					Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
					Intrinsics.checkNotNullParameter(storeSelectionModalListener, "storeSelectionModalListener");
					Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
					listenerInteractor = new ListenerInteractor(workerEventStream,
							storeSelectionModalListener, ribDispatchersProvider);
				}
			}
		}
		return (ListenerInteractor) listenerInteractor;
	}

	/**
	 * Concrete subclass so that the scope can instantiate the scope-objects type for module.
	 */
	public static final class StoreSelectionModalModule extends StoreSelectionModalScopeObjects {
	}

}
