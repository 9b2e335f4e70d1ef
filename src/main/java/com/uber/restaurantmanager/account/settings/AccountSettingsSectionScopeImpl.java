/*
 * Builds and caches the account settings section's object graph. External services come straight
 * from the parent's dependencies object, while the presenter, router, event view model, state
 * holder, simple store and flags are each created once, on first request. Every cached field
 * starts as the None.NONE sentinel and is filled by double-checked locking on this. The fields are
 * volatile, so a reader that sees a non-sentinel value sees a fully built object. The getters call
 * one another, so creation follows demand: getRouter pulls in the state holder, event relay and
 * presenter, and getEventRelay reuses the same state holder.
 */
package com.uber.restaurantmanager.account.settings;

import account.AccountSettingsSectionDependencies;

import app.accountsettings.AccountSettingsPresenter;
import app.accountsettings.AccountSettingsSectionContainer;
import app.accountsettings.ComposableLambdaCache;
import app.accountsettings.ManageAccountFlags;

import analytics.client.AnalyticsEventPublisher;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.restaurantmanager.account.ManageAccountWebViewListener;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.simplestorektx.CoroutineSimpleStore;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.core.authentication.ImmutableSession;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;

import kotlinx.coroutines.flow.MutableStateFlow;

import motif.internal.None;

import permissions.PermissionManager2;

import storefactory.CoroutineSimpleStoreFactory;

public class AccountSettingsSectionScopeImpl implements AccountSettingsSectionScope {

	private final Dependencies dependencies;
	private final AccountSettingsSectionScope.Defaults defaults;
	private volatile Object viewRouter;
	private volatile Object presenter;
	private volatile Object simpleStore;
	private volatile Object manageAccountFlags;
	private volatile Object stateHolder;
	private volatile Object router;
	private volatile Object eventRelay;

	/**
	 * Each lazily built field must start as None.NONE, because every getter treats that exact
	 * reference as "not built yet". A null here would be returned as if it were the cached object.
	 */
	public AccountSettingsSectionScopeImpl(final AccountSettingsSectionDependencies d) {
		defaults = new ScopeDefaults();
		viewRouter = None.NONE;
		presenter = None.NONE;
		simpleStore = None.NONE;
		manageAccountFlags = None.NONE;
		stateHolder = None.NONE;
		router = None.NONE;
		eventRelay = None.NONE;
		dependencies = d;
	}

	public final AccountSettingsPresenter getPresenter() {
		final Object presenter = this.presenter;
		final Object instance = None.NONE;
		// The fast path reads the volatile field once without locking. The second check inside the
		// lock stops two threads that both saw the sentinel from building twice.
		if (presenter == instance) {
			synchronized (this) {
				if (this.presenter == instance) {
					// Building the presenter may also build the simple store and event relay.
					// synchronized is reentrant on this, so those nested getters can take the same
					// lock without deadlock.
					final RibDispatchersProvider dispatchersProvider = this.getDispatchersProvider();
					final AnalyticsEventPublisher coroutineScope = this.getCoroutineScope();
					final StoreAnalyticsDataProvider storeAnalyticsDataProvider = this.getStoreAnalyticsDataProvider();
					final UserAnalyticsDataProvider userAnalyticsDataProvider = this.getUserAnalyticsDataProvider();
					final CoroutineSimpleStore simpleStore = this.getSimpleStore();
					// manageAccountFlags has no getter of its own and is referenced nowhere else,
					// so it is built here, inline, with the same double-checked pattern.
					if (this.manageAccountFlags == instance) {
						synchronized (this) {
							if (this.manageAccountFlags == instance) {
								this.manageAccountFlags = new ManageAccountFlags();
							}
						}
					}
					final ManageAccountFlags flags = (ManageAccountFlags) this.manageAccountFlags;
					final MutableStateFlow<AccountSettingsSectionActionable> settingsStateFlow = ((AccountSettingsSectionDependencies) dependencies).getSettingsStateFlow();
					// The event relay passed here is the same cached instance the router later
					// receives.
					final BaseStateViewModel<AccountSettingsSectionState, AccountSettingsSectionEvent> eventRelay = getEventRelay();
					this.presenter = new AccountSettingsPresenter(dispatchersProvider, coroutineScope, storeAnalyticsDataProvider, userAnalyticsDataProvider, simpleStore, flags, settingsStateFlow, eventRelay);
				}
			}
		}
		return (AccountSettingsPresenter) this.presenter;
	}

	public final AccountSettingsSectionRouter getRouter() {
		final Object router = this.router;
		final Object instance = None.NONE;
		if (router == instance) {
			synchronized (this) {
				if (this.router == instance) {
					final ManageNavigator manageNavigator = ((AccountSettingsSectionDependencies) dependencies).getManageNavigator();
					final ManageAccountWebViewListener webViewListener = ((AccountSettingsSectionDependencies) dependencies).getWebViewListener();
					final ContentState stateHolder = getStateHolder();
					final BaseStateViewModel<AccountSettingsSectionState, AccountSettingsSectionEvent> eventRelay = getEventRelay();
					final AccountSettingsPresenter p = getPresenter();
					// The router receives two ContentState objects: y comes from the parent
					// dependencies, and stateHolder is built in this scope.
					final ContentState y = ((AccountSettingsSectionDependencies) dependencies).getProvider();
					// Passing this lets the router cast back to AccountSettingsSectionScopeImpl
					// when it builds child scopes.
					this.router = new AccountSettingsSectionRouter(manageNavigator, this, webViewListener, stateHolder, eventRelay, p, y);
				}
			}
		}
		return (AccountSettingsSectionRouter) this.router;
	}

	@SuppressWarnings("unchecked")
	public final BaseStateViewModel<AccountSettingsSectionState, AccountSettingsSectionEvent> getEventRelay() {
		final Object eventRelay = this.eventRelay;
		final Object instance = None.NONE;
		if (eventRelay == instance) {
			synchronized (this) {
				if (this.eventRelay == instance) {
					final ContentState stateHolder = getStateHolder();
					// The view model starts from the default state (every flag false, outcome
					// NONE) and shares this scope's ContentState with the router.
					final AccountSettingsSectionContainer viewModel = new AccountSettingsSectionContainer(
							new AccountSettingsSectionState(0), stateHolder);
					this.eventRelay = viewModel;
				}
			}
		}
		// The unchecked cast holds because the field only ever receives the container built above.
		return (BaseStateViewModel<AccountSettingsSectionState, AccountSettingsSectionEvent>) this.eventRelay;
	}

	public final Application application() {
		return ((AccountSettingsSectionDependencies) dependencies).getApplication();
	}

	public final CachedParameters cachedParameters() {
		return ((AccountSettingsSectionDependencies) dependencies).getCachedParameters();
	}

	public final CoroutineSimpleStore getSimpleStore() {
		final Object simpleStore = this.simpleStore;
		final Object instance = None.NONE;
		if (simpleStore == instance) {
			synchronized (this) {
				if (this.simpleStore == instance) {
					final Application application = this.application();
					// ScopeProvider.UNBOUND gives the store no lifecycle scope to be disposed
					// with. The name literal below is identical to the private STORE_ID in
					// AccountSettingsSectionScope.Constants.
					final ScopeProvider provider = ScopeProvider.UNBOUND;
					this.simpleStore = CoroutineSimpleStoreFactory.create(application, "b3f1c8a2-7d4e-4a9b-8f6c-2e5d1a0b9c7f", provider);
				}
			}
		}
		return (CoroutineSimpleStore) this.simpleStore;
	}

	public final ImmutableSession session() {
		return ((AccountSettingsSectionDependencies) dependencies).getSession();
	}

	public final ManagedStoreProvider getManagedStoreProvider() {
		return ((AccountSettingsSectionDependencies) dependencies).getManagedStoreProvider();
	}

	public final RealtimeClient<Object> realtimeClient() {
		return ((AccountSettingsSectionDependencies) dependencies).getRealtimeClient();
	}

	public final UEMPresentationClient<Object> uemPresentationClient() {
		return ((AccountSettingsSectionDependencies) dependencies).getUEMPresentationClient();
	}

	public final AnalyticsEventPublisher getCoroutineScope() {
		// Returns the parent's rib flow under the AnalyticsEventPublisher type. getPresenter
		// passes it as the presenter's second constructor argument.
		return ((AccountSettingsSectionDependencies) dependencies).getRibFlow();
	}

	public final ContentState getStateHolder() {
		final Object stateHolder = this.stateHolder;
		final Object instance = None.NONE;
		if (stateHolder == instance) {
			synchronized (this) {
				if (this.stateHolder == instance) {
					// The state starts with the cached composable lambda and uses structural
					// equality, so Compose does not treat writing an equal value as a change.
					final MutableState state = SnapshotStateKt.mutableStateOf(ComposableLambdaCache.getLambda(), SnapshotStateKt.structuralEqualityPolicy());
					this.stateHolder = new ContentState(state);
				}
			}
		}
		return (ContentState) this.stateHolder;
	}

	public final RibActivity getRibActivity() {
		return ((AccountSettingsSectionDependencies) dependencies).getRibActivity();
	}

	public final RibDispatchersProvider getDispatchersProvider() {
		return ((AccountSettingsSectionDependencies) dependencies).getDispatchersProvider();
	}

	public final BasicRouter<?> getViewRouter() {
		final Object source = this.viewRouter;
		final Object instance = None.NONE;
		if (source == instance) {
			synchronized (this) {
				if (this.viewRouter == instance) {
					// Caches the very same object that getRouter returns, in a second field, so
					// both getters hand out one router instance.
					this.viewRouter = getRouter();
				}
			}
		}
		return (BasicRouter<?>) this.viewRouter;
	}

	public final PermissionManager2 orderStatePlugins() {
		return ((AccountSettingsSectionDependencies) dependencies).getPluginStream();
	}

	public final StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
		return ((AccountSettingsSectionDependencies) dependencies).getStoreAnalyticsDataProvider();
	}

	public final UberComposeDependencies getComposeDependencies() {
		return ((AccountSettingsSectionDependencies) dependencies).getComposeDependencies();
	}

	public final UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
		return ((AccountSettingsSectionDependencies) dependencies).getUserAnalyticsDataProvider();
	}

	/**
	 * Gives the constructor a concrete subclass to instantiate, since Defaults is abstract.
	 * DEFAULT_COUNT is inherited unchanged.
	 */
	public static final class ScopeDefaults extends AccountSettingsSectionScope.Defaults {
	}

	public interface Dependencies {
	}
}
