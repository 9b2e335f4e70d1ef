/*
 * Routes the account settings section to its children. It pushes the manage-account and
 * notification-preference screens through the shared ManageNavigator, and it attaches or detaches
 * the proximity verification flow as a child router. The open methods hand the navigator a state
 * key and a lambda, so a child router is built only when the navigator calls that lambda with a
 * ViewGroup. The proximity child is tracked in migrationRouter. attach returns early while one is
 * held, and detach clears it so a later attach builds a fresh flow.
 */
package com.uber.restaurantmanager.account.settings;

import app.accountsettings.AccountSettingsPresenter;
import app.accountsettings.AccountSettingsSectionDependencies;
import app.accountsettings.ProximityVerificationDependencies;

import android.view.ViewGroup;

import com.uber.proximityverification.ProximityVerificationListener;
import com.uber.proximityverification.ProximityVerificationScopeImpl;
import com.uber.restaurantmanager.account.ManageAccountWebViewListener;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceScopeImpl;
import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.BasicComposeRouter;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;

import app.navigation.manage.ManageNavigationState;

import proximity.ProximityVerificationRequest;

public class AccountSettingsSectionRouter
		extends BasicComposeRouter<AccountSettingsPresenter> {

	private final ManageNavigator manageNavigator;

	private final AccountSettingsSectionScope scope;

	private final ManageAccountWebViewListener webViewListener;

	private final ContentState stateHolder;

	public static final int DEFAULT_SPACING = 8;

	private BasicRouter<?> migrationRouter;

	/**
	 * scope must be an AccountSettingsSectionScopeImpl at runtime, because the static factory and
	 * attachProximityVerification cast it back to that type. stateHolder goes to the proximity
	 * dependencies, while composeState goes only to the superclass.
	 */
	public AccountSettingsSectionRouter(final ManageNavigator manageNavigator, final AccountSettingsSectionScopeImpl scope, final ManageAccountWebViewListener webViewListener, final ContentState stateHolder, final BaseStateViewModel<AccountSettingsSectionState, AccountSettingsSectionEvent> viewModel, final AccountSettingsPresenter presenter, final ContentState composeState) {
		super(viewModel, presenter, composeState);
		this.manageNavigator = manageNavigator;
		this.scope = scope;
		this.webViewListener = webViewListener;
		this.stateHolder = stateHolder;
	}

	public static ViewRouter createManageAccountRouter(final AccountSettingsSectionRouter router, final ViewGroup group) {
		// Building the manage-account screen is left entirely to the web view listener supplied by
		// the parent.
		return router.webViewListener.createWebViewRouter(group);
	}

	public static ViewRouter createNotificationPreferenceRouter(final AccountSettingsSectionRouter router, final ViewGroup group) {
		final AccountSettingsSectionScopeImpl scope = (AccountSettingsSectionScopeImpl) router.scope;
		// Wraps this section's scope and the container view in the notification preference
		// dependencies, then returns that new scope's view router.
		return new NotificationPreferenceScopeImpl(new AccountSettingsSectionDependencies(scope, group)).viewRouter();
	}

	// Attaches the proximity verification flow unless it is already attached
	public final void attachProximityVerification() {
		if (this.migrationRouter != null) {
			return;
		}
		final AccountSettingsSectionScope scope = this.scope;
		final ContentState stateHolder = this.stateHolder;
		// The presenter returned by getInteractor also serves as the proximity flow's listener, so
		// it must implement ProximityVerificationListener.
		final ProximityVerificationListener listener = getInteractor();
		final ProximityVerificationRequest config = new ProximityVerificationRequest(0);
		final AccountSettingsSectionScopeImpl impl = (AccountSettingsSectionScopeImpl) scope;
		// Each attach builds a new proximity scope and router. It shares this section's scope and
		// its stateHolder.
		final BasicRouter<?> router = new ProximityVerificationScopeImpl(new ProximityVerificationDependencies(impl, listener, config, stateHolder)).getRibRouter();
		attachChild(router);
		// The field is set only after attachChild returns. If attachChild throws, the field stays
		// null and a later call tries again.
		this.migrationRouter = router;
	}

	public final void detachProximityVerification() {
		final BasicRouter<?> router = this.migrationRouter;
		if (router != null) {
			// Detach is a no-op when nothing is attached, so calling it twice is harmless.
			detachChild(router);
			this.migrationRouter = null;
		}
	}

	public final void openManageAccount() {
		// The string is the navigation state key for this destination. The router factory runs
		// later, inside the navigator, with the ViewGroup it chooses.
		this.manageNavigator.attachRouter(new ManageNavigationState("manageAccount"), group -> createManageAccountRouter(this, group));
	}

	public final void openNotificationPreference() {
		this.manageNavigator.attachRouter(new ManageNavigationState("notification_preference"), group -> createNotificationPreferenceRouter(this, group));
	}
}
