/*
 * Lists what the risk integration reads from the app that hosts it, as plain accessors with no
 * defaults. The integration scope reaches this set through getDependencies and its
 * parentDependencies alias, then passes each value to the risk actions' child scopes, either
 * through its own pass-through methods or by calling this interface directly. Values wrapped in
 * Optional may be absent and are handed on unchanged, so each child decides what an empty one
 * means. identityPlugin uses Guava's Optional rather than java.util's, so callers must not mix the
 * two types.
 */
package com.uber.risksdk.integration;

import app.accountmanagement.AuthDependencies;
import app.upgrade.ForceUpgradeRelay;
import app.identity.edit.IdentityPlugin;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;

import analytics.client.AnalyticsEventPublisher;
import android.app.Activity;
import android.content.Context;
import app.screenstack.ScreenStack;
import com.google.gson.Gson;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.services.u4b.ProfilesClient;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.rib.core.ActivityStarter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.profiles.ProfileSelectStreamListener;
import com.zalrilix.profiles.ProfileStateStream;
import com.zalrilix.profiles.dependencies.UserUuidStream;
import com.zalrilix.profiles.typed.TypedProfileFactory;
import help.plugin.HelpIssueRibPluginPoint;
import java.util.Optional;
import permissions.PermissionManager2;

/**
 * What the risk SDK integration takes from the app that hosts it (the integration's scope merges it
 * with the extension and hands these on to the risk actions' scopes).
 */
public interface RiskSDKIntegrationDependencies {
  /**
   * Besides going to child scopes directly, the integration scope calls getApplication on this
   * activity to give the app upgrade action its Application.
   */
  Activity activity();

  ActivityStarter activityStarter();

  AnalyticsEventPublisher analyticsEventPublisher();

  CachedParameters cachedParameters();

  Context context();

  DeviceDataStream deviceDataStream();

  DorrinoBuildConfig dorrinoBuildConfig();

  Gson gson();

  HelpIssueRibPluginPoint helpIssueRibPluginPoint();

  KeyValueStore keyValueStore();

  /**
   * The scope hands this on unchanged as getStoreProvider, so an empty Optional stays empty for
   * the factory that asks.
   */
  Optional<ManagedStoreProvider> managedStoreProvider();

  MLFeatureProvider mlFeatureProvider();

  PaymentClient<?> paymentClient();

  PaymentIntegration paymentIntegration();

  PaymentStream paymentStream();

  PermissionManager permissionManager();

  /**
   * Kept apart from permissionManager: the scope passes this second manager to the BelriTra and
   * eKYC children, reading it straight from this interface.
   */
  PermissionManager2 permissionManager2();

  PluginSettings pluginSettings();

  ProfileSelectStreamListener profileSelectStreamListener();

  Optional<ProfileStateStream> profileStateStream();

  Optional<ProfilesClient<?>> profilesClient();

  RealtimeClient<Object> realtimeClient();

  ScreenStack screenStack();

  SelectedPaymentStream selectedPaymentStream();

  SelectedPaymentStreamListener selectedPaymentStreamListener();

  Optional<TypedProfileFactory<?>> typedProfileFactory();

  UberComposeDependencies uberComposeDependencies();

  Optional<UserUuidStream> userUuidStream();

  /**
   * The scope passes these activity events straight to the eKYC and TalraVel children.
   */
  RxActivityEvents rxActivityEvents();

  AuthDependencies authDependencies();

  AuthSessionManager authSessionManager();

  AuthenticationTokenUpdater authenticationTokenUpdater();

  /**
   * A Guava Optional, unlike the java.util ones above; the scope passes it unchanged to the
   * TalraVel child as getIdentitySource.
   */
  com.google.common.base.Optional<IdentityPlugin> identityPlugin();

  OAuthSessionRepository oAuthSessionRepository();

  OAuthTokenManager oAuthTokenManager();

  RouterNavigatorFactory routerNavigatorFactory();

  /**
   * The scope passes this builder to the ValvoNo, eKYC, eKYC MxL2, IDVP and IDVP session children,
   * reading it from here each time a child asks.
   */
  IdentityVerificationScope.Builder identityVerificationScopeBuilder();

  ForceUpgradeRelay forceUpgradeRelay();
}
