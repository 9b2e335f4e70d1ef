/*
 * Builds and caches the account screen's object graph. Plain accessors hand out values from the
 * parent LoggedInAccountDependencies. Lazy getters create each shared object once: five
 * ContentState holders, the AccountViewModel, the compose root view, the presenter and the router.
 * Every lazy getter uses the same double-checked pattern on a volatile field that starts at
 * UninitializedSentinel.INSTANCE and locks on this, so getters can call one another while holding
 * the lock. getViewRouter is the entry point: it pulls in createRouter, which pulls in the states,
 * the view and the presenter, so every consumer ends up with the same instances.
 */
package com.uber.restaurantmanager.account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import account.AccountPresenter;
import account.ComposableSingletons;
import account.AccountState;
import account.AccountViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;
import app.restaurantmanager.loggedin.LoggedInAccountDependencies;
import app.screenstack.ScreenStack;
import app.webview.config.UrlConfig;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionActionable;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.restaurantmanager.util.AsyncDataStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.core.authentication.ImmutableSession;
import com.zalrilix.dorrino.core.authentication.LogoutListener;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import kotlinx.coroutines.flow.StateFlowKt;

import permissions.PermissionManager2;

import kotlinx.coroutines.flow.MutableStateFlow;

import webauth.WebAuthConfig;

import scope.UninitializedSentinel;

import java.util.Objects;

/**
 * Implements AccountScope by hand, with one cached field for each lazily built object.
 */
@SuppressWarnings({"NullAway", "PMD.AvoidFieldNameMatchingMethodName"})
public class AccountScopeImpl implements AccountScope {

  // Typed as the empty Dependencies interface but always set from a LoggedInAccountDependencies,
  // so the casts in every accessor succeed.
  private final Dependencies dependencies;
  private final Constants scopeConstants = new ScopeHolder();

  // Each cached field starts at the sentinel rather than null, so a getter can tell "not built
  // yet" apart from any built value. Declaring the field volatile lets the unlocked first check
  // see a fully published object.
  private volatile Object footerState = UninitializedSentinel.INSTANCE;
  private volatile Object headerState = UninitializedSentinel.INSTANCE;
  private volatile Object settingsActionableFlow = UninitializedSentinel.INSTANCE;
  private volatile Object viewRouter = UninitializedSentinel.INSTANCE;
  private volatile Object eventStream = UninitializedSentinel.INSTANCE;
  private volatile Object accountInteractor = UninitializedSentinel.INSTANCE;
  private volatile Object composeRootPresenter = UninitializedSentinel.INSTANCE;
  private volatile Object accountRouter = UninitializedSentinel.INSTANCE;
  private volatile Object rootState = UninitializedSentinel.INSTANCE;
  private volatile Object settingsState = UninitializedSentinel.INSTANCE;
  private volatile Object contentState = UninitializedSentinel.INSTANCE;
  private volatile Object composeRootView = UninitializedSentinel.INSTANCE;

  // Stores the parent dependencies only; nothing is built until a getter is first called.
  public AccountScopeImpl(LoggedInAccountDependencies realDependencies) {
    this.dependencies = realDependencies;
  }

  // This and the other plain accessors forward to the parent on every call with no caching here,
  // so they return whatever the parent returns each time.
  public final PluginSettings pluginSettings() {
    return ((LoggedInAccountDependencies) dependencies).pluginSettings();
  }

  public final AnalyticsEventPublisher analyticsEventPublisher() {
    return ((LoggedInAccountDependencies) dependencies).flowProvider();
  }

  public final DorrinoBuildConfig dorrinoBuildConfig() {
    return ((LoggedInAccountDependencies) dependencies).buildConfig();
  }

  public final PrivacyCenterInteractor.Listener privacyCenterListener() {
    return ((LoggedInAccountDependencies) dependencies).privacyListener();
  }

  public final RefreshTokenProvider refreshTokenProvider() {
    return ((LoggedInAccountDependencies) dependencies).refreshTokenProvider();
  }

  public final RibActivity activity() {
    return ((LoggedInAccountDependencies) dependencies).ribActivity();
  }

  public final RibDispatchersProvider ribDispatchersProvider() {
    return ((LoggedInAccountDependencies) dependencies).dispatchersProvider();
  }

  // Caches the result of createRouter in a second field. Because createRouter also caches in
  // accountRouter, both fields hold the same router.
  public final ViewRouter<?, ?> getViewRouter() {
    // The first check runs without the lock so later calls stay cheap. The second check, inside
    // synchronized, stops two threads that both saw the sentinel from building twice.
    if (this.viewRouter == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.viewRouter == UninitializedSentinel.INSTANCE) {
          this.viewRouter = createRouter();
        }
      }
    }

    return (ViewRouter<?, ?>) this.viewRouter;
  }

  public final PermissionManager2 getLocationProvider() {
    return ((LoggedInAccountDependencies) dependencies).uploadHelper();
  }

  public final ScreenStack getSessionProvider() {
    return ((LoggedInAccountDependencies) dependencies).scopeProvider();
  }

  public final SelectedStoresStream getSelectedStoresStream() {
    return ((LoggedInAccountDependencies) dependencies).selectedStoresStream();
  }

  // Builds the settings-section state: a snapshot MutableState seeded with ComposableSingletons
  // lambda 2 and wrapped in a ContentState.
  public final ContentState getRootState() {
    if (this.rootState == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.rootState == UninitializedSentinel.INSTANCE) {
          // Under structural equality, writing a value equal to the current one does not count as
          // a change, so it does not trigger recomposition.
          MutableState state = SnapshotStateKt.mutableStateOf(ComposableSingletons.getLambda2(), SnapshotStateKt.structuralEqualityPolicy());
          this.rootState = new ContentState(state);
        }
      }
    }

    return (ContentState) this.rootState;
  }

  public final StoreAnalyticsDataProvider storeAnalyticsDataProvider() {
    return ((LoggedInAccountDependencies) dependencies).storeAnalyticsDataProvider();
  }

  // Holds the support section state, seeded with an empty content.
  public final ContentState getContentState() {
    if (this.contentState == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.contentState == UninitializedSentinel.INSTANCE) {
          MutableState state = SnapshotStateKt.mutableStateOf(ComposableSingletons.getLambda3(), SnapshotStateKt.structuralEqualityPolicy());
          this.contentState = new ContentState(state);
        }
      }
    }

    return (ContentState) this.contentState;
  }

  public final UberComposeDependencies uberComposeDependencies() {
    return ((LoggedInAccountDependencies) dependencies).composeDependencies();
  }

  public final UrlConfig getNetworkStatusProvider() {
    return ((LoggedInAccountDependencies) dependencies).navigationResolver();
  }

  public final UserAnalyticsDataProvider userAnalyticsDataProvider() {
    return ((LoggedInAccountDependencies) dependencies).userAnalyticsDataProvider();
  }

  public final AsyncDataStream<UserProfileDetail> userProfileStream() {
    return ((LoggedInAccountDependencies) dependencies).userProfileStream();
  }

  public final WebAuthConfig getFeatureFlags() {
    return ((LoggedInAccountDependencies) dependencies).experimentProvider();
  }

  // Build order matters here. The compose root view comes first, then the presenter receives it
  // along with the view model from getEventStream and the settings actionable flow. As a result,
  // the presenter, the router and the view model share those objects.
  public final AccountPresenter getAccountInteractor() {
    if (this.accountInteractor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.accountInteractor == UninitializedSentinel.INSTANCE) {
          // The nested lock on this is reentrant. composeRootPresenter ends up holding the same
          // object that createComposeRootView caches.
          if (this.composeRootPresenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.composeRootPresenter == UninitializedSentinel.INSTANCE) {
                composeRootPresenter = createComposeRootView();
              }
            }
          }

          // accountActionableFlow comes straight from the parent, while the settings actionable
          // flow is this scope's own cached MutableStateFlow.
          this.accountInteractor =
              new AccountPresenter
              ((ComposeRootPresenter) (composeRootPresenter),
               analyticsEventPublisher(),
               storeAnalyticsDataProvider(),
               userAnalyticsDataProvider(),
               manageNavigator(),
               getEventStream(),
               ribDispatchersProvider(),
               userProfileStream(),
               ((LoggedInAccountDependencies) dependencies).accountActionableFlow(),
               getSettingsActionableFlow());
        }
      }
    }

    return (AccountPresenter) this.accountInteractor;
  }

  // Reads all five states, the view and the presenter before constructing the router. Each getter
  // returns its cached object, so calling createRouter after the presenter exists reuses
  // everything already built.
  public final AccountRouter createRouter() {
    if (this.accountRouter == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.accountRouter == UninitializedSentinel.INSTANCE) {
          // The five states are read in the same order that getEventStream hands them to
          // AccountViewModel. Keep the two lists matched so that each section's router and view
          // model share one state.
          ContentState topSectionState = this.getHeaderState();
          ContentState settingsSectionState = this.getRootState();
          ContentState supportState = this.getContentState();
          ContentState logoutState = this.getSettingsState();
          ContentState bottomSectionState = this.getFooterState();
          ComposeRootView view = this.createComposeRootView();
          AccountPresenter interactor = this.getAccountInteractor();
          // Passes this scope so the router can build child scopes from it.
          AccountRouter router = new AccountRouter(topSectionState, settingsSectionState, supportState, logoutState, bottomSectionState, this, view, interactor);
          this.accountRouter = router;
        }
      }
    }

    return (AccountRouter) this.accountRouter;
  }

  // Starts as a MutableStateFlow holding null, and the presenter receives this same flow, so
  // readers must allow for null until a value is set.
  public final MutableStateFlow<AccountSettingsSectionActionable> getSettingsActionableFlow() {
    if (this.settingsActionableFlow == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.settingsActionableFlow == UninitializedSentinel.INSTANCE) {
          this.settingsActionableFlow = StateFlowKt.MutableStateFlow(null);
        }
      }
    }

    return (MutableStateFlow) this.settingsActionableFlow;
  }

  // Builds the AccountViewModel from a fresh AccountState(true), the compose dependencies and the
  // five shared section states.
  public final BaseStateViewModel<AccountState, AccountEvent> getEventStream() {
    // getAccountInteractor calls this while it already holds the lock; reentrancy lets this method
    // build the states it needs on the same thread.
    if (this.eventStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.eventStream == UninitializedSentinel.INSTANCE) {
          UberComposeDependencies composeDependencies = uberComposeDependencies();
          ContentState topSectionState = getHeaderState();
          ContentState settingsSectionState = getRootState();
          ContentState supportState = getContentState();
          ContentState logoutState = getSettingsState();
          ContentState bottomSectionState = getFooterState();
          AccountState content = new AccountState(true);
          this.eventStream = new AccountViewModel(content,
                                                  composeDependencies,
                                                  topSectionState,
                                                  settingsSectionState,
                                                  supportState,
                                                  logoutState,
                                                  bottomSectionState);
        }
      }
    }
    return (BaseStateViewModel) this.eventStream;
  }

  // Top-section state, seeded with ComposableSingletons lambda 1.
  public final ContentState getHeaderState() {
    if (this.headerState == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.headerState == UninitializedSentinel.INSTANCE) {
          MutableState state = SnapshotStateKt.mutableStateOf(ComposableSingletons.getLambda1(), SnapshotStateKt.structuralEqualityPolicy());
          this.headerState = new ContentState(state);
        }
      }
    }

    return (ContentState) this.headerState;
  }

  public final Activity getActivity() {
    return ((LoggedInAccountDependencies) dependencies).hostActivity();
  }

  public final Context getContext() {
    return ((LoggedInAccountDependencies) dependencies).applicationContext();
  }

  public final ActivityStarter getActivityStarter() {
    return ((LoggedInAccountDependencies) dependencies).activityStarter();
  }

  public final AllStoresStream allStoreStream() {
    return ((LoggedInAccountDependencies) dependencies).allStoresStream();
  }

  public final Context getAppContext() {
    return ((LoggedInAccountDependencies) dependencies).resourceContext();
  }

  public final AppLifecycleProvider appLifecycleProvider() {
    return ((LoggedInAccountDependencies) dependencies).appLifecycleProvider();
  }

  public final Application application() {
    return ((LoggedInAccountDependencies) dependencies).application();
  }

  // Bottom-section state, seeded with lambda 5. Like the other four states, this class creates it
  // once and never replaces it.
  public final ContentState getFooterState() {
    if (this.footerState == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.footerState == UninitializedSentinel.INSTANCE) {
          MutableState state = SnapshotStateKt.mutableStateOf(ComposableSingletons.getLambda5(), SnapshotStateKt.structuralEqualityPolicy());
          this.footerState = new ContentState(state);
        }
      }
    }

    return (ContentState) this.footerState;
  }

  public final CachedParameters cachedParameters() {
    return ((LoggedInAccountDependencies) dependencies).cachedParameters();
  }

  // If the container view's context is null, Objects.requireNonNull throws NullPointerException
  // before the field is assigned. The field then stays at the sentinel, so a later call tries
  // again.
  public final ComposeRootView createComposeRootView() {
    if (this.composeRootView == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.composeRootView == UninitializedSentinel.INSTANCE) {
          View containerView1 = ((LoggedInAccountDependencies) dependencies).containerView();
          View containerView = containerView1;


          // The view is built with the container view's context rather than the application
          // context from getContext.
          composeRootView = new ComposeRootView(Objects.requireNonNull(containerView.getContext()), null, 6, 0);
        }
      }
    }

    return (ComposeRootView) this.composeRootView;
  }

  public final Gson gson() {
    return ((LoggedInAccountDependencies) dependencies).gson();
  }

  public final HeadersDecorator headersProvider() {
    return ((LoggedInAccountDependencies) dependencies).headersDecorator();
  }

  public final ImmutableSession immutableSession() {
    return ((LoggedInAccountDependencies) dependencies).session();
  }

  // Despite its name, this holds the logout section state, seeded from
  // an empty content.
  public final ContentState getSettingsState() {
    if (this.settingsState == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.settingsState == UninitializedSentinel.INSTANCE) {
          MutableState state = SnapshotStateKt.mutableStateOf(ComposableSingletons.getLambda4(), SnapshotStateKt.structuralEqualityPolicy());
          this.settingsState = new ContentState(state);
        }
      }
    }

    return (ContentState) this.settingsState;
  }

  public final LogoutListener logoutListener() {
    return ((LoggedInAccountDependencies) dependencies).logoutListener();
  }

  public final ManageAccountWebViewListener webViewListener() {
    return ((LoggedInAccountDependencies) dependencies).webViewListener();
  }

  public final ManageNavigator manageNavigator() {
    return ((LoggedInAccountDependencies) dependencies).manageNavigator();
  }

  public final ManagedStoreProvider managedStoreProvider() {
    return ((LoggedInAccountDependencies) dependencies).managedStoreProvider();
  }

  public final RealtimeClient<Object> realtimeClient() {
    return ((LoggedInAccountDependencies) dependencies).realtimeClient();
  }

  public final UEMPresentationClient<Object> uemPresentationClient() {
    return ((LoggedInAccountDependencies) dependencies).uemPresentationClient();
  }

  public final OAuthTokenManager oAuthTokenManager() {
    return ((LoggedInAccountDependencies) dependencies).oauthTokenManager();
  }

  // Exists so the abstract Constants can be instantiated for scopeConstants.
  public static final class ScopeHolder extends Constants {
  }

  // The constructor stores its LoggedInAccountDependencies under this type, which is why each
  // accessor casts back.
  public interface Dependencies {}
}
