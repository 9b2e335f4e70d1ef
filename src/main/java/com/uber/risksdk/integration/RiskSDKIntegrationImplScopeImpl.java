/*
 * Wires the risk integration's object graph. Host objects are never stored in this scope: each
 * accessor goes through parentDependencies to the merged dependencies at the moment it is called.
 * Two objects, the plugin point and the risk config, are built lazily and stored once each with
 * double-checked locking on the scope. Each child builder wraps its call arguments and a link back
 * to this scope into a dependencies object, either a prebuilt class given this or an anonymous
 * class whose getters call back here on demand. Apart from construction, no call order is
 * required.
 */
package com.uber.risksdk.integration;

import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.risksdk.integration.action.open_identity_actions.OpenTalraVelPluginFactory;
import com.uber.risksdk.integration.action.risk_web.OpenGalviViaPluginFactory;
import com.zalrilix.risk.action.open_identity_actions.OpenTalraVelScopeImpl;
import com.zalrilix.risk.action.open_risk_web.OpenGalviViaScopeImpl;
import dependencies.RiskWebDependencies;
import app.accountmanagement.AuthDependencies;
import app.identity.edit.IdentityPlugin;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;
import analytics.client.AnalyticsEventPublisher;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import app.risk.analytics.RiskListenerDecorator;
import app.risk.analytics3.RiskActionLoggingListener;
import app.risk.dependencies.BypassUserDependencies;
import app.risk.dependencies.CardSelectionLauncherDependencies;
import app.risk.dependencies.ChangePaymentDependencies;
import app.risk.dependencies.CyveLioDependencies;
import app.risk.dependencies.HelpDependencies;
import app.risk.dependencies.OpenAddFundsDependencies;
import app.risk.dependencies.OpenBAVDependencies;
import app.risk.dependencies.OpenBLEProximityDependencies;
import app.risk.dependencies.OpenCPFVerificationDependencies;
import app.risk.dependencies.OpenCardScanChallengeDependencies;
import app.risk.dependencies.OpenSettleArrearsDependencies;
import app.risk.dependencies.OpenSmsOtpDependencies;
import app.risk.dependencies.OpenTapToVerifyDependencies;
import app.risk.dependencies.OpenVerifyPasswordDependencies;
import app.risk.dependencies.RiskActionFlowDependencies;
import app.risk.dependencies.RiskNativeBridgeDependencies;
import app.risk.dependencies.SolreRelDetailDependencies;
import app.risk.dependencies.UnifiedOnboardingFlowDependencies;
import app.risk.error.ErrorDialogModel;
import app.risk.experience.SupportRiskParameters;
import app.screenstack.ScreenStack;
import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.u4b.ProfilesClient;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.Router;
import com.uber.risksdk.feature.nativebridge.di.RiskNativeBridgeScopeImpl;
import com.uber.risksdk.integration.action.bypass_user_action.BypassUserPluginFactory;
import com.uber.risksdk.integration.action.card_selection.CardSelectionPluginFactory;
import com.uber.risksdk.integration.action.change_payment_method.ChangePaymentPluginFactory;
import com.uber.risksdk.integration.action.open_add_funds.OpenAddFundsPluginFactory;
import com.uber.risksdk.integration.action.open_bav.OpenBAVPluginFactory;
import com.uber.risksdk.integration.action.open_ble_proximity.OpenBleProximityPluginFactory;
import com.uber.risksdk.integration.action.open_card_scan_challenge.OpenCardScanChallengePluginFactory;
import com.uber.risksdk.integration.action.open_cpf_verification.OpenCPFVerificationPluginFactory;
import com.uber.risksdk.integration.action.open_help.OpenHelpPluginFactory;
import com.uber.risksdk.integration.action.open_promo_detail.SolreRelDetailPluginFactory;
import com.uber.risksdk.integration.action.open_recovery_hub.OpenCyveLioPluginFactory;
import com.uber.risksdk.integration.action.open_settle_arrears.OpenSettleArrearsPluginFactory;
import com.uber.risksdk.integration.action.open_sms_otp.OpenSmsOtpPluginFactory;
import com.uber.risksdk.integration.action.open_tap_to_verify.OpenTapToVerifyPluginFactory;
import com.uber.risksdk.integration.action.open_verify_password.OpenVerifyPasswordPluginFactory;
import com.uber.risksdk.integration.action.open_add_payment.OpenAddPaymentMethodPluginFactory;
import com.uber.risksdk.integration.action.open_continue_with_cash.OpenContinueWithCashPluginFactory;
import com.uber.risksdk.integration.action.open_face_id_verification.OpenBelriTraPluginFactory;
import com.uber.risksdk.integration.action.open_multi_session_denial.OpenMultiSessionDenialPluginFactory;
import com.uber.risksdk.integration.action.open_penny_auth.OpenPrineVelPluginFactory;
import com.uber.risksdk.integration.action.open_pp_upsert_confirm_bypass.OpenPPUpsertConfirmBypassFactory;
import com.uber.risksdk.integration.action.retry_action.RetryPluginFactory;
import com.uber.risksdk.integration.action.risk_deeplink.RiskDeeplinkPluginFactory;
import com.uber.risksdk.integration.action.risk_threeds.RiskThreeDSPluginFactory;
import com.uber.risksdk.integration.action.risk_unified_onboarding.RiskUnifiedOnboardingFlowPluginFactory;
import com.uber.risksdk.integration.action.risk_verification_failure.RiskVerificationFailurePluginFactory;
import com.uber.risksdk.integration.action.risk_verification_success.RiskVerificationSuccessPluginFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.profiles.ProfileSelectStreamListener;
import com.zalrilix.profiles.ProfileStateStream;
import com.zalrilix.profiles.dependencies.UserUuidStream;
import com.zalrilix.profiles.typed.TypedProfileFactory;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.change_payment_method.ChangePaymentScopeImpl;
import com.zalrilix.risk.action.open_add_funds.OpenAddFundsScopeImpl;
import com.zalrilix.risk.action.open_add_payment.OpenAddPaymentMethodScopeImpl;
import com.zalrilix.risk.action.open_face_id_verification.OpenBelriTraScopeImpl;
import com.zalrilix.risk.action.open_multi_session_denial.OpenMultiSessionDenialScopeImpl;
import com.zalrilix.risk.action.open_penny_auth.OpenPrineVelScopeImpl;
import com.zalrilix.risk.action.open_bav.OpenBAVScopeImpl;
import com.zalrilix.risk.action.open_ble_proximity.OpenBLEProximityScopeImpl;
import com.zalrilix.risk.action.open_card_scan_challenge.OpenCardScanChallengeScopeImpl;
import com.zalrilix.risk.action.open_cpf_verification.OpenCPFVerificationScopeImpl;
import com.zalrilix.risk.action.open_help.OpenHelpScopeImpl;
import com.zalrilix.risk.action.open_promo_detail.OpenSolreRelDetailScopeImpl;
import com.zalrilix.risk.action.open_recovery_hub.OpenCyveLioScopeImpl;
import com.zalrilix.risk.action.open_sms_otp.OpenSmsOtpScopeImpl;
import com.zalrilix.risk.action.open_tap_to_verify.OpenTapToVerifyScopeImpl;
import com.zalrilix.risk.action.open_unified_onboarding.RiskUnifiedOnboardingFlowScopeImpl;
import com.zalrilix.risk.action.open_verify_password.OpenVerifyPasswordScopeImpl;
import com.zalrilix.risk.action.risk_deeplink.RiskDeeplinkScopeImpl;
import com.zalrilix.risk.action.risk_relay_action.RiskRelayActionScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.features.card_selection.launcher.CardSelectionLauncherScopeImpl;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowScope;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowScopeImpl;
import com.zalrilix.risk.features.trusted_bypass.bypass_user_action.BypassUserScopeImpl;
import com.zalrilix.risk.features.trusted_bypass.open_settle_arrears.OpenSettleArrearsScopeImpl;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.rib.RiskActionFlowScopeImpl;
import com.zalrilix.risk.risksdk.RalveLinListener;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import dependencies.PreemptiveRecoveryFlowDependencies;
import help.plugin.HelpIssueRibPluginPoint;
import java.util.Optional;
import permissions.PermissionManager2;
import recovery.RalveLinContext;
import risk.action.flow.RiskActionFlowPluginPoint;
import scope.UninitializedSentinel;
import app.risk.dependencies.CvvActionDependencies;
import app.risk.dependencies.RiskActionDependencies;
import app.risk.dependencies.OpenEditPaymentFlowDependencies;
import com.uber.risksdk.integration.action.open_ssn_verification.OpenGardaRexPluginFactory;
import com.uber.risksdk.integration.action.send_new_auth.SendNewAuthPluginFactory;
import com.zalrilix.risk.action.open_ssn_verification.OpenGardaRexScopeImpl;
import com.zalrilix.risk.action.send_new_auth.SendNewAuthScopeImpl;
import app.risk.dependencies.NorriNoProfileDependencies;
import app.risk.dependencies.OpenNorriNoMoneySdkDependencies;
import app.risk.dependencies.OpenNorriNoProviderDependencies;
import com.uber.risksdk.integration.action.open_switch_payment_money_sdk.OpenNorriNoMoneySdkPluginFactory;
import com.uber.risksdk.integration.action.open_switch_payment_profile.OpenNorriNoProfilePluginFactory;
import com.uber.risksdk.integration.action.open_switch_payment_provider.OpenNorriNoProviderPluginFactory;
import com.zalrilix.risk.action.open_switch_payment_money_sdk.OpenNorriNoMoneySdkScopeImpl;
import com.zalrilix.risk.action.open_switch_payment_profile.OpenNorriNoProfileScopeImpl;
import com.zalrilix.risk.action.open_switch_payment_provider.OpenNorriNoProviderScopeImpl;
import com.zalrilix.risk.payment.patch_profile.RiskPatchProfileHelper;
import moneysdk.MoneySdkArgs;
import com.uber.risksdk.integration.action.open_cvv.WelveDexPluginFactory;
import com.uber.risksdk.integration.action.open_cvv_selected.WelveDexSelectedPluginFactory;
import com.uber.risksdk.integration.action.open_edit_payment.OpenEditPaymentFlowPluginFactory;
import com.uber.risksdk.integration.action.open_ekyc.OpenEKYCPluginFactory;
import com.uber.risksdk.integration.action.open_ekyc_mx_l2.OpenEKYCMxL2PluginFactory;
import com.uber.risksdk.integration.action.open_valvono.OpenValvoNoPluginFactory;
import com.uber.risksdk.integration.action.risk_app_upgrade.RiskAppUpgradePluginFactory;
import com.uber.risksdk.integration.action.risk_idvp.RiskIDVPPluginFactory;
import com.uber.risksdk.integration.action.risk_idvp_session.RiskIDVPSessionPluginFactory;
import com.zalrilix.risk.action.open_cvv.WelveDexScopeImpl;
import com.zalrilix.risk.action.open_cvv_selected.WelveDexSelectedScopeImpl;
import com.zalrilix.risk.action.open_edit_payment.OpenEditPaymentFlowScopeImpl;
import com.zalrilix.risk.action.open_ekyc.OpenEKYCScopeImpl;
import com.zalrilix.risk.action.open_ekyc_mx_l2.OpenEKYCMxL2ScopeImpl;
import com.zalrilix.risk.action.open_valvono.OpenValvoNoScopeImpl;
import com.zalrilix.risk.action.risk_app_upgrade.RiskAppUpgradeScopeImpl;
import app.upgrade.ForceUpgradeRelay;
import android.app.Application;
import com.zalrilix.risk.action.risk_idvp.RiskIDVPScopeImpl;
import com.zalrilix.risk.action.risk_idvp_session.RiskIDVPSessionScopeImpl;

/**
 * The generated implementation of {@link RiskSDKIntegrationImpl.Scope}: takes the merged
 * dependencies (the host's {@link RiskSDKIntegrationDependencies}, the extension and the
 * integration itself), builds the scope's own objects once on first use, and builds the child
 * scopes of the risk actions, handing each a dependencies object over this scope.
 */
public class RiskSDKIntegrationImplScopeImpl
    implements RiskSDKIntegrationImpl.Scope,
        OpenHelpPluginFactory.ParentComponent,
        OpenSmsOtpPluginFactory.ParentComponent,
        OpenVerifyPasswordPluginFactory.ParentComponent,
        OpenCardScanChallengePluginFactory.ParentComponent,
        CardSelectionPluginFactory.Parent,
        OpenBAVPluginFactory.ParentComponent,
        OpenCPFVerificationPluginFactory.ParentComponent,
        OpenAddFundsPluginFactory.Parent,
        ChangePaymentPluginFactory.ParentComponent,
        OpenSettleArrearsPluginFactory.ParentComponent,
        BypassUserPluginFactory.ParentComponent,
        OpenCyveLioPluginFactory.ParentComponent,
        RiskUnifiedOnboardingFlowPluginFactory.ParentComponent,
        SolreRelDetailPluginFactory.ParentComponent,
        OpenTapToVerifyPluginFactory.ParentComponent,
        OpenBleProximityPluginFactory.ParentComponent,
        OpenPPUpsertConfirmBypassFactory.Parent,
        RetryPluginFactory.ParentComponent,
        RiskThreeDSPluginFactory.ParentComponent,
        RiskVerificationSuccessPluginFactory.ParentComponent,
        RiskVerificationFailurePluginFactory.ParentComponent,
        OpenContinueWithCashPluginFactory.ParentComponent,
        RiskDeeplinkPluginFactory.ParentComponent,
        RalveLinFlowScope.Builder,
        OpenMultiSessionDenialPluginFactory.ParentComponent,
        OpenPrineVelPluginFactory.ParentComponent,
        OpenAddPaymentMethodPluginFactory.Parent,
        OpenBelriTraPluginFactory.Parent,
        WelveDexPluginFactory.ParentComponent,
        WelveDexSelectedPluginFactory.ParentComponent,
        OpenEditPaymentFlowPluginFactory.Parent,
        OpenValvoNoPluginFactory.Parent,
        OpenEKYCPluginFactory.ParentComponent,
        OpenEKYCMxL2PluginFactory.ParentComponent,
        RiskAppUpgradePluginFactory.ParentComponent,
        RiskIDVPPluginFactory.ParentComponent,
        RiskIDVPSessionPluginFactory.ParentComponent,
        OpenNorriNoProviderPluginFactory.Parent,
        OpenNorriNoProfilePluginFactory.Parent,
        OpenNorriNoMoneySdkPluginFactory.Parent,
        OpenGardaRexPluginFactory.ParentComponent,
        SendNewAuthPluginFactory.ParentComponent,
        OpenTalraVelPluginFactory.ParentComponent,
        OpenGalviViaPluginFactory.ParentComponent,
        DefaultRiskActionFlowPluginPoint.ParentComponent {

  // Held for the scope's whole life. The integration, the extension and the host set are all read
  // from it on demand instead of being copied into fields, so a child receives whatever the merged
  // dependencies return when it asks.
  private final RiskSDKIntegrationImpl.MergedDependencies dependencies;

  // Typed Object so it can hold the sentinel until getPluginPoint first runs. It is volatile so
  // that the unlocked check there sees a value that was fully assigned by whichever thread built
  // it.
  private volatile Object pluginPoint = UninitializedSentinel.UNINITIALIZED;
  // Follows the same sentinel scheme as pluginPoint and is filled in by getRiskConfig.
  private volatile Object riskConfig = UninitializedSentinel.UNINITIALIZED;

  // Only stores the reference: no object is built here, so the lazy fields stay at the sentinel
  // until their getters are first called.
  public RiskSDKIntegrationImplScopeImpl(RiskSDKIntegrationImpl.MergedDependencies dependencies) {
    this.dependencies = dependencies;
  }

  // The merged dependencies, handed on.

  @Override
  public RiskSDKIntegration getRiskSDKIntegration() {
    // Returns the integration held by the merged dependencies; getSdkIntegration returns this same
    // object under another name.
    return dependencies.getRiskSDKIntegration();
  }

  @Override
  public RiskSDKIntegrationDependencies getDependencies() {
    // Returns the host's dependency set. parentDependencies, and through it every pass-through
    // accessor below, resolves by calling this.
    return dependencies.getDependencies();
  }

  @Override
  public RiskSDKIntegrationExtension getExtension() {
    // May be null: getPluginPoint tests for null before asking the extension for an override.
    return dependencies.getExtension();
  }

  // The scope's own objects.

  /**
   * The extension's plugin point where it gives one, else the standard one over this scope (the
   * logged-in scope builds the integration with no extension).
   */
  public RiskActionFlowPluginPoint getPluginPoint() {
    // The first check takes no lock, so once a plugin point is stored, callers return it straight
    // away. Threads that still see the sentinel lock the scope and check again, so only the first
    // of them to get the lock builds and stores a value.
    if (pluginPoint == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (pluginPoint == UninitializedSentinel.UNINITIALIZED) {
          // Precedence, traced: an extension whose getPluginPoint returns an object wins. An
          // extension that returns null, and a null extension, both fall through to the default.
          RiskSDKIntegrationExtension extension = getExtension();
          RiskActionFlowPluginPoint override =
              extension != null ? extension.getPluginPoint() : null;
          // The default receives the cached parameters, the plugin settings and this scope as its
          // parent component, so it reaches host objects through the accessors here. If its
          // constructor throws, the field keeps the sentinel and the next call tries again.
          pluginPoint =
              override != null
                  ? override
                  : new DefaultRiskActionFlowPluginPoint(
                      getCachedParameters(), getPluginSettings(), this);
        }
      }
    }
    // The cast cannot fail. Once past the checks, the field no longer holds the sentinel, and the
    // only other value it is ever given is a RiskActionFlowPluginPoint.
    return (RiskActionFlowPluginPoint) pluginPoint;
  }

  public SupportRiskParameters getRiskConfig() {
    // Uses the same double-checked scheme as getPluginPoint. One SupportRiskParameters per scope
    // instance is made with no arguments on first use, and later callers get it back without
    // locking.
    if (riskConfig == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (riskConfig == UninitializedSentinel.UNINITIALIZED) {
          riskConfig = new SupportRiskParameters();
        }
      }
    }
    return (SupportRiskParameters) riskConfig;
  }

  // An alias of gson(), so each call reads the Gson from the host set again.
  public Gson getGson() {
    return gson();
  }

  // Errors are reported through the host's analytics publisher, the same object
  // analyticsEventPublisher() returns.
  public AnalyticsEventPublisher getErrorReporter() {
    return analyticsEventPublisher();
  }

  // An alias of cachedParameters(); the default plugin point receives its value from here.
  public CachedParameters getCachedParameters() {
    return cachedParameters();
  }

  public PluginSettings getPluginSettings() {
    // Read straight from the host set, since this scope has no pluginSettings pass-through. The
    // default plugin point and the PrineVel and GalviVia children take it from here.
    return parentDependencies().pluginSettings();
  }

  @Override
  public RiskSDKIntegration getSdkIntegration() {
    // Returns the same object as getRiskSDKIntegration, under the name that a plugin factory's
    // parent interface asks for.
    return getRiskSDKIntegration();
  }

  @Override
  public Optional<ManagedStoreProvider> getStoreProvider() {
    // This and the Optional getters after it pass the host's values on unchanged. An empty
    // Optional reaches the asking factory as empty, and nothing here substitutes a default.
    return parentDependencies().managedStoreProvider();
  }

  @Override
  public Optional<ProfilesClient<?>> getProfilesClient() {
    return parentDependencies().profilesClient();
  }

  @Override
  public Optional<UserUuidStream> getUserUuidStream() {
    return parentDependencies().userUuidStream();
  }

  @Override
  public Optional<ProfileStateStream> getProfileStateStream() {
    return parentDependencies().profileStateStream();
  }

  @Override
  public Optional<TypedProfileFactory<?>> getTypedProfileFactory() {
    return parentDependencies().typedProfileFactory();
  }

  // What the child scopes' dependencies read from this scope, handed on from the host.

  public RiskSDKIntegrationDependencies parentDependencies() {
    // Every pass-through below resolves here. Since this scope stores none of the host objects,
    // each call asks the merged dependencies for the host set again.
    return getDependencies();
  }

  public Activity activity() {
    // Besides going to child scopes as is, the app upgrade child turns this activity into its
    // Application by calling getApplication on it.
    return parentDependencies().activity();
  }

  public ActivityStarter activityStarter() {
    return parentDependencies().activityStarter();
  }

  public AnalyticsEventPublisher analyticsEventPublisher() {
    // Returns the single analytics publisher. Children get it under many slot names, such as
    // getFlowProvider, getLogger, getAnalytics, getFlowDependency, getTokenProvider,
    // getAnalyticsClient and analytics.
    return parentDependencies().analyticsEventPublisher();
  }

  public CachedParameters cachedParameters() {
    return parentDependencies().cachedParameters();
  }

  public Context context() {
    return parentDependencies().context();
  }

  public DeviceDataStream deviceDataStream() {
    return parentDependencies().deviceDataStream();
  }

  public DorrinoBuildConfig dorrinoBuildConfig() {
    return parentDependencies().dorrinoBuildConfig();
  }

  public Gson gson() {
    // Children that read gson from inside their own anonymous dependencies reach it through the
    // qualified this, because those classes declare a gson method of their own.
    return parentDependencies().gson();
  }

  public HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
    return parentDependencies().helpIssueRibPluginPoint();
  }

  public MLFeatureProvider mlFeatureProvider() {
    return parentDependencies().mlFeatureProvider();
  }

  public PaymentClient<?> paymentClient() {
    return parentDependencies().paymentClient();
  }

  public PaymentIntegration paymentIntegration() {
    return parentDependencies().paymentIntegration();
  }

  public PaymentStream paymentStream() {
    return parentDependencies().paymentStream();
  }

  public PermissionManager permissionManager() {
    return parentDependencies().permissionManager();
  }

  public ProfileSelectStreamListener profileSelectStreamListener() {
    return parentDependencies().profileSelectStreamListener();
  }

  public RealtimeClient<Object> realtimeClient() {
    return parentDependencies().realtimeClient();
  }

  public ScreenStack screenStack() {
    // Returns the host screen stack. Children receive it under many slot names, such as
    // featureStore, getParentRouter, getRibHost, getExperiments, getScreenStack, getNavigator and
    // getFlowController.
    return parentDependencies().screenStack();
  }

  public SelectedPaymentStreamListener selectedPaymentStreamListener() {
    return parentDependencies().selectedPaymentStreamListener();
  }

  public UberComposeDependencies uberComposeDependencies() {
    // Passed to the dialog, RalveLin, PrineVel, eKYC and TalraVel children, each read from the
    // host when the child asks.
    return parentDependencies().uberComposeDependencies();
  }

  // Child scopes.

  public CalleVioHandlerScopeImpl createDialogRouter(
      final RiskIntegration riskIntegration,
      final ErrorDialogModel errorDialogModel,
      final String paymentUseCaseKey,
      final RiskListenerDecorator riskListener,
      final RiskActionFlowPluginPoint pluginPoint) {
    // Builds the error dialog's scope over an anonymous Dependencies object. The caller's
    // arguments are captured as passed, while host objects are fetched through this scope only
    // when the dialog asks for them. The decorated listener serves as the error listener, the
    // analytics publisher as the flow provider and paymentUseCaseKey as the scope key. The plugin
    // point is the one the caller passes, not this scope's getPluginPoint.
    return new CalleVioHandlerScopeImpl(
        new CalleVioHandlerScopeImpl.Dependencies() {
          @Override
          public RiskActionFlowPluginPoint getRiskActionParams() {
            return pluginPoint;
          }

          @Override
          public Activity getActivity() {
            return activity();
          }

          @Override
          public UberComposeDependencies getComposeDependencies() {
            return uberComposeDependencies();
          }

          @Override
          public Context getContext() {
            return context();
          }

          @Override
          public ErrorDialogModel getDialogArgs() {
            return errorDialogModel;
          }

          @Override
          public CalleVioHandlerListener getErrorListener() {
            return riskListener;
          }

          @Override
          public AnalyticsEventPublisher getFlowProvider() {
            return analyticsEventPublisher();
          }

          @Override
          public RiskIntegration getIntegration() {
            return riskIntegration;
          }

          @Override
          public String getScopeKey() {
            return paymentUseCaseKey;
          }
        });
  }

  public RiskActionFlowScopeImpl createActionFlowScope(
      final RiskIntegration riskIntegration,
      final RiskActionData riskActionData,
      final RiskActionLoggingListener riskActionListener,
      final String payementFlowType,
      final RiskActionFlowPluginPoint pluginPoint) {
    // Unlike the dialog, this hands over a prebuilt RiskActionFlowDependencies with this scope as
    // its parent, so host objects are read through the accessors here. Its constructor takes
    // integration, parent, listener, data, plugin point, and the flow type last, which is a
    // different order from this method's own parameters.
    return new RiskActionFlowScopeImpl(
        new RiskActionFlowDependencies(
            riskIntegration, this, riskActionListener, riskActionData, pluginPoint,
            payementFlowType));
  }

  public RiskNativeBridgeScopeImpl createScope(
      final RiskSDKIntegrationImpl riskSDKIntegrationImpl,
      final RiskIntegration riskIntegration,
      final RiskActionConfig riskActionConfig,
      final RiskActionFlowPluginPoint riskActionFlowPluginPoint) {
    // The bridge's dependencies get this scope, the integration object passed in, the risk
    // integration and the caller's plugin point, in that order.
    return new RiskNativeBridgeScopeImpl(
        new RiskNativeBridgeDependencies(
            this, riskSDKIntegrationImpl, riskIntegration, riskActionFlowPluginPoint));
  }

  @Override
  public OpenHelpScopeImpl openHelpScope(
      RiskIntegration riskIntegration,
      RiskActionData riskActionData,
      RiskActionListener riskActionListener,
      HelpContextId helpContextId) {
    // The help dependencies take this scope, the action data, the listener and the help context
    // id, in that order.
    return new OpenHelpScopeImpl(
        new HelpDependencies(this, riskActionData, riskActionListener, helpContextId));
  }

  @Override
  public OpenSmsOtpScopeImpl createSmsOtpScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData,
      RiskSDKIntegration riskSDKIntegration) {
    // Passes the RiskSDKIntegration the caller supplies, not the one returned by
    // getRiskSDKIntegration; this scope goes first.
    return new OpenSmsOtpScopeImpl(
        new OpenSmsOtpDependencies(
            this, riskIntegration, riskActionListener, riskActionData, riskSDKIntegration));
  }

  @Override
  public OpenVerifyPasswordScopeImpl createVerifyPasswordScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Here the risk integration comes before this scope in the constructor's arguments. The CPF
    // verification, change payment, settle arrears and bypass user builders use the same order,
    // while the other prebuilt dependencies in this class put this scope first.
    return new OpenVerifyPasswordScopeImpl(
        new OpenVerifyPasswordDependencies(
            riskIntegration, this, riskActionListener, riskActionData));
  }

  @Override
  public OpenCardScanChallengeScopeImpl buildOpenCardScanChallengeScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Builds its dependencies from this scope, the integration, the listener and the data, in that
    // order.
    return new OpenCardScanChallengeScopeImpl(
        new OpenCardScanChallengeDependencies(
            this, riskIntegration, riskActionListener, riskActionData));
  }

  @Override
  public CardSelectionLauncherScopeImpl buildLauncherScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData,
      RiskSDKIntegration sdkIntegration) {
    // The card selection launcher also takes the caller's sdkIntegration, as its fifth argument.
    return new CardSelectionLauncherScopeImpl(
        new CardSelectionLauncherDependencies(
            this, riskIntegration, riskActionListener, riskActionData, sdkIntegration));
  }

  @Override
  public OpenBAVScopeImpl buildOpenBAVScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData,
      Optional<String> optional) {
    // The Optional string is passed on unchanged, so an empty one stays empty for the BAV flow.
    return new OpenBAVScopeImpl(
        new OpenBAVDependencies(
            this, riskIntegration, riskActionListener, riskActionData, optional));
  }

  @Override
  public OpenCPFVerificationScopeImpl buildScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Puts the integration ahead of this scope, as the verify password builder does.
    return new OpenCPFVerificationScopeImpl(
        new OpenCPFVerificationDependencies(
            riskIntegration, this, riskActionListener, riskActionData));
  }

  @Override
  public OpenAddFundsScopeImpl buildAddFundsScope(
      RiskIntegration riskIntegration,
      RiskActionListener listener,
      RiskActionData data,
      Optional<String> body) {
    // The body Optional goes through unchanged, in the last position, after the listener and the
    // data.
    return new OpenAddFundsScopeImpl(
        new OpenAddFundsDependencies(this, riskIntegration, listener, data, body));
  }

  @Override
  public ChangePaymentScopeImpl buildPaymentScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Puts the integration ahead of this scope, like verify password.
    return new ChangePaymentScopeImpl(
        new ChangePaymentDependencies(riskIntegration, this, riskActionListener, riskActionData));
  }

  @Override
  public OpenSettleArrearsScopeImpl createSettleArrearsScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Puts the integration ahead of this scope, like verify password.
    return new OpenSettleArrearsScopeImpl(
        new OpenSettleArrearsDependencies(
            riskIntegration, this, riskActionListener, riskActionData));
  }

  @Override
  public BypassUserScopeImpl buildBypassUserScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Puts the integration ahead of this scope, like verify password.
    return new BypassUserScopeImpl(
        new BypassUserDependencies(riskIntegration, this, riskActionListener, riskActionData));
  }

  @Override
  public OpenCyveLioScopeImpl createCyveLioScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData,
      RiskSDKIntegration riskSDKIntegration) {
    // Passes the caller's RiskSDKIntegration as the fifth argument, after this scope, the
    // integration, the listener and the data.
    return new OpenCyveLioScopeImpl(
        new CyveLioDependencies(
            this, riskIntegration, riskActionListener, riskActionData, riskSDKIntegration));
  }

  @Override
  public RiskUnifiedOnboardingFlowScopeImpl buildUnifiedOnboardingScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Builds the unified onboarding flow from this scope, the integration, the listener and the
    // data.
    return new RiskUnifiedOnboardingFlowScopeImpl(
        new UnifiedOnboardingFlowDependencies(
            this, riskIntegration, riskActionListener, riskActionData));
  }

  @Override
  public OpenSolreRelDetailScopeImpl createPromoDetailScope(
      RiskIntegration integration,
      RiskActionListener actionListener,
      RiskActionData riskActionData,
      RiskSDKIntegration riskSDKIntegration) {
    // Passes the caller's RiskSDKIntegration last, after the integration, listener and data, which
    // are captured as given.
    return new OpenSolreRelDetailScopeImpl(
        new SolreRelDetailDependencies(
            this, integration, actionListener, riskActionData, riskSDKIntegration));
  }

  @Override
  public OpenTapToVerifyScopeImpl createTapToVerifyScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData,
      RiskSDKIntegration riskSDKIntegration) {
    // Passes the caller's RiskSDKIntegration last, as the promo detail builder does.
    return new OpenTapToVerifyScopeImpl(
        new OpenTapToVerifyDependencies(
            this, riskIntegration, riskActionListener, riskActionData, riskSDKIntegration));
  }

  @Override
  public OpenBLEProximityScopeImpl buildOpenBLEProximityScope(
      RiskIntegration riskIntegration,
      RiskActionData riskActionData,
      RiskActionListener riskActionListener,
      ManagedStoreProvider managedStoreProvider) {
    // These dependencies take the data before the listener, the reverse of most builders here, so
    // keep that order when changing the call.
    return new OpenBLEProximityScopeImpl(
        new OpenBLEProximityDependencies(
            this, riskIntegration, riskActionData, riskActionListener));
  }

  /** The relay scope hands the action back to its listener, for every action that relays. */
  @Override
  public RiskRelayActionScopeImpl buildRelayActionScope(
      RiskIntegration riskIntegration,
      final RiskActionListener riskActionListener,
      final RiskActionData riskActionData) {
    // The relay's dependencies carry only the data and the listener, captured as passed. Three
    // other factory entry points below route here, so a change to this builder changes all of
    // them.
    return new RiskRelayActionScopeImpl(
        new RiskRelayActionScopeImpl.Dependencies() {
          @Override
          public RiskActionData riskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener riskActionListener() {
            return riskActionListener;
          }
        });
  }

  @Override
  public RiskRelayActionScopeImpl createRelayActionScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Entry point for the relay action factory; it delegates to buildRelayActionScope with the
    // same arguments.
    return buildRelayActionScope(riskIntegration, riskActionListener, riskActionData);
  }

  @Override
  public RiskRelayActionScopeImpl createRetryRelayScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // Entry point for the retry factory; it delegates to the shared relay builder, so a retry
    // relays its action like the others do.
    return buildRelayActionScope(riskIntegration, riskActionListener, riskActionData);
  }

  @Override
  public RiskRelayActionScopeImpl buildRiskRelayActionScope(
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener,
      RiskActionData riskActionData) {
    // A third name for the same relay builder, as asked for by another factory's parent interface.
    return buildRelayActionScope(riskIntegration, riskActionListener, riskActionData);
  }

  @Override
  public RiskDeeplinkScopeImpl createDeeplinkScope(
      final RiskIntegration riskIntegration,
      final RiskActionListener riskActionListener,
      final RiskActionData riskActionData) {
    // Gets the captured integration, data and listener, plus the host's analytics publisher and
    // activity starter. Those two calls use the qualified this because the anonymous class
    // declares methods of the same names, and an unqualified call would call itself.
    return new RiskDeeplinkScopeImpl(
        new RiskDeeplinkScopeImpl.Dependencies() {
          @Override
          public RiskIntegration riskIntegration() {
            return riskIntegration;
          }

          @Override
          public RiskActionData riskActionData() {
            return riskActionData;
          }

          @Override
          public AnalyticsEventPublisher analyticsEventPublisher() {
            return RiskSDKIntegrationImplScopeImpl.this.analyticsEventPublisher();
          }

          @Override
          public ActivityStarter activityStarter() {
            return RiskSDKIntegrationImplScopeImpl.this.activityStarter();
          }

          @Override
          public RiskActionListener riskActionListener() {
            return riskActionListener;
          }
        });
  }

  @Override
  public RalveLinFlowScopeImpl ralveLinFlowScope(
      final ViewGroup parentView,
      final RiskIntegration riskIntegration,
      final RiskActionConfig riskActionConfig,
      final RiskSDKIntegration riskSdkIntegration,
      final RalveLinListener listener,
      final com.google.common.base.Optional optional) {
    // Builds the flow with the caller's parent view, config, integration, listener and optional
    // plugin. Host objects are read through this scope when the flow asks for them. context,
    // realtimeClient, deviceDataStream and gson go through the qualified this because the
    // anonymous class declares methods with those names.
    return new RalveLinFlowScopeImpl(
        new PreemptiveRecoveryFlowDependencies() {
          @Override
          public AnalyticsEventPublisher analytics() {
            return analyticsEventPublisher();
          }

          @Override
          public RiskActionConfig riskActionConfig() {
            return riskActionConfig;
          }

          @Override
          public Context context() {
            return RiskSDKIntegrationImplScopeImpl.this.context();
          }

          @Override
          public ViewGroup parentView() {
            return parentView;
          }

          @Override
          public ScreenStack featureStore() {
            return screenStack();
          }

          @Override
          public RiskIntegration riskIntegration() {
            return riskIntegration;
          }

          @Override
          public RalveLinListener listener() {
            return listener;
          }

          @Override
          public UberComposeDependencies composeDependencies() {
            return uberComposeDependencies();
          }

          @Override
          public com.google.common.base.Optional<RalveLinContext> optionalPlugin() {
            return optional;
          }

          @Override
          public RiskSDKIntegration riskSdkIntegration() {
            return riskSdkIntegration;
          }

          @Override
          public RealtimeClient<Object> realtimeClient() {
            return RiskSDKIntegrationImplScopeImpl.this.realtimeClient();
          }

          @Override
          public DeviceDataStream deviceDataStream() {
            return RiskSDKIntegrationImplScopeImpl.this.deviceDataStream();
          }

          @Override
          public Gson gson() {
            return RiskSDKIntegrationImplScopeImpl.this.gson();
          }
        });
  }

  @Override
  public OpenMultiSessionDenialScopeImpl openMultiSessionDenialScope(
      RiskIntegration riskIntegration,
      final RiskActionListener riskActionListener,
      final RiskActionData riskActionData) {
    // Needs only the data, the listener and the host screen stack, which it gets as
    // getParentRouter.
    return new OpenMultiSessionDenialScopeImpl(
        new OpenMultiSessionDenialScopeImpl.Dependencies() {
          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public ScreenStack getParentRouter() {
            return screenStack();
          }
        });
  }

  @Override
  public OpenPrineVelScopeImpl openPrineVelScope(
      final RiskIntegration riskIntegration,
      final RiskActionData riskActionData,
      final RiskActionListener riskActionListener,
      final Optional body,
      final RiskActionFlowPluginPoint pluginPoints,
      final PennydropTriggerSource triggerSource) {
    // The widest child here. It captures the integration, data, listener, override name, plugin
    // point and trigger source, and reads everything else from the host. The caller's plugin point
    // fills getRiskProfileStore and the body Optional fills getOptionalOverrideName.
    return new OpenPrineVelScopeImpl(
        new OpenPrineVelScopeImpl.Dependencies() {
          @Override
          public Activity getActivity() {
            return activity();
          }

          @Override
          public Context getContext() {
            return context();
          }

          @Override
          public CachedParameters getParameters() {
            return cachedParameters();
          }

          @Override
          public DorrinoBuildConfig getBuildConfig() {
            return dorrinoBuildConfig();
          }

          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public PluginSettings getPluginSettings() {
            // Qualified so that the call reaches this scope's getPluginSettings rather than the
            // anonymous method of the same name, which would call itself.
            return RiskSDKIntegrationImplScopeImpl.this.getPluginSettings();
          }

          @Override
          public PennydropTriggerSource getPennydropTriggerSource() {
            return triggerSource;
          }

          @Override
          public RiskActionFlowPluginPoint getRiskProfileStore() {
            return pluginPoints;
          }

          @Override
          public RiskIntegration getRiskIntegration() {
            return riskIntegration;
          }

          @Override
          public ScreenStack getParentRouter() {
            return screenStack();
          }

          @Override
          public UberComposeDependencies getComposeDependencies() {
            return uberComposeDependencies();
          }

          @Override
          public Optional<String> getOptionalOverrideName() {
            return body;
          }

          @Override
          public DeviceDataStream getDeviceDataStream() {
            return deviceDataStream();
          }

          @Override
          public AnalyticsEventPublisher getFlowDependency() {
            return analyticsEventPublisher();
          }

          @Override
          public RealtimeClient<Object> getRealtimeClient() {
            return realtimeClient();
          }

          @Override
          public PaymentStream getPaymentStream() {
            return paymentStream();
          }

          @Override
          public Gson getGson() {
            return gson();
          }
        });
  }

  @Override
  public OpenAddPaymentMethodScopeImpl buildPaymentMethodScope(
      final RiskActionData riskActionData,
      final RiskIntegration riskIntegration,
      final RiskActionListener riskActionListener,
      final ProfilesClient<?> profilesClient,
      final ProfileStateStream profileStateStream,
      final TypedProfileFactory<?> typedProfileFactory2,
      final UserUuidStream userUuidStream) {
    // Takes the profile objects as plain arguments, not the Optional-wrapped values this scope's
    // getters return, and hands each on exactly as passed. The payment integration and the
    // selected-payment listener are read from the host when the child asks.
    return new OpenAddPaymentMethodScopeImpl(
        new OpenAddPaymentMethodScopeImpl.Dependencies() {
          @Override
          public Context getContext() {
            return context();
          }

          @Override
          public AnalyticsEventPublisher getLogger() {
            return analyticsEventPublisher();
          }

          @Override
          public ScreenStack getRibHost() {
            return screenStack();
          }

          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public RiskIntegration getRiskIntegration() {
            return riskIntegration;
          }

          @Override
          public PaymentIntegration getPaymentIntegration() {
            return paymentIntegration();
          }

          @Override
          public ProfileStateStream getProfileStateStream() {
            return profileStateStream;
          }

          @Override
          public ProfilesClient<?> getProfilesClient() {
            return profilesClient;
          }

          @Override
          public SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
            return selectedPaymentStreamListener();
          }

          @Override
          public TypedProfileFactory<?> getTypedProfileFactory() {
            return typedProfileFactory2;
          }

          @Override
          public UserUuidStream getUserUuidStream() {
            return userUuidStream;
          }
        });
  }

  @Override
  public OpenBelriTraScopeImpl openBelriTraScope(
      RiskIntegration riskIntegration,
      final RiskActionListener riskActionListener,
      final RiskActionData riskActionData) {
    // The permission manager here is the host's second one, read straight from the host set
    // because this scope has no pass-through for it. The screen stack fills the getExperiments
    // slot and the help plugin point fills getSessionStore.
    return new OpenBelriTraScopeImpl(
        new OpenBelriTraScopeImpl.Dependencies() {
          @Override
          public CachedParameters getCachedParameters() {
            return cachedParameters();
          }

          @Override
          public AnalyticsEventPublisher getAnalytics() {
            return analyticsEventPublisher();
          }

          @Override
          public Context getContext() {
            return context();
          }

          @Override
          public DeviceDataStream getDeviceDataStream() {
            return deviceDataStream();
          }

          @Override
          public ScreenStack getExperiments() {
            return screenStack();
          }

          @Override
          public PermissionManager2 getPermissionManager() {
            return parentDependencies().permissionManager2();
          }

          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public HelpIssueRibPluginPoint getSessionStore() {
            return helpIssueRibPluginPoint();
          }

          @Override
          public RealtimeClient<Object> getRealtimeClient() {
            return realtimeClient();
          }
        });
  }

  @Override
  public WelveDexScopeImpl buildWelveDexScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Uses the same dependencies type as the selected variant, with Optional.empty() in place of a
    // caller value.
    return new WelveDexScopeImpl(
        new CvvActionDependencies(this, riskIntegration, riskActionListener, riskActionData, Optional.empty()));
  }

  @Override
  public WelveDexSelectedScopeImpl buildWelveDexSelectedScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData, Optional<String> optional) {
    // Passes the caller's Optional on unchanged as the last argument.
    return new WelveDexSelectedScopeImpl(
        new CvvActionDependencies(this, riskIntegration, riskActionListener, riskActionData, optional));
  }

  @Override
  public OpenEditPaymentFlowScopeImpl buildOpenEditPaymentFlowScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData, Optional optional) {
    // Passes the caller's Optional on unchanged as the last argument.
    return new OpenEditPaymentFlowScopeImpl(
        new OpenEditPaymentFlowDependencies(this, riskIntegration, riskActionListener, riskActionData, optional));
  }

  @Override
  public OpenValvoNoScopeImpl buildOpenValvoNoScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Its identity verification builder is read straight from the host set each time the child
    // asks, together with the screen stack.
    return new OpenValvoNoScopeImpl(
        new OpenValvoNoScopeImpl.Dependencies() {
          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public IdentityVerificationScope.Builder getIdentityVerificationScopeBuilder() {
            return parentDependencies().identityVerificationScopeBuilder();
          }

          @Override
          public ScreenStack getScreenStack() {
            return screenStack();
          }
        });
  }

  @Override
  public OpenEKYCScopeImpl buildOpenEKYCScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Both eKYC builders take their dependencies from ekycDependencies, so the two scopes receive
    // the same set of objects.
    return new OpenEKYCScopeImpl(ekycDependencies(riskActionData, riskActionListener));
  }

  @Override
  public OpenEKYCMxL2ScopeImpl buildOpenEKYCMxL2Scope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Shares ekycDependencies with the plain eKYC builder, so changing that method changes both
    // children.
    return new OpenEKYCMxL2ScopeImpl(ekycDependencies(riskActionData, riskActionListener));
  }

  /** What the eKYC actions' scopes take: the action, and what this integration hands on. */
  private OpenEKYCScopeImpl.Dependencies ekycDependencies(
      RiskActionData riskActionData, RiskActionListener riskActionListener) {
    // Each call makes a new anonymous object that captures the data and the listener. The second
    // permission manager, the activity events and the identity verification builder come straight
    // from the host set, and the remaining objects come through this scope's pass-throughs.
    return new OpenEKYCScopeImpl.Dependencies() {
      @Override
      public RiskActionData getRiskActionData() {
        return riskActionData;
      }

      @Override
      public RiskActionListener getRiskActionListener() {
        return riskActionListener;
      }

      @Override
      public ScreenStack getScreenStack() {
        return screenStack();
      }

      @Override
      public Context getContext() {
        return context();
      }

      @Override
      public CachedParameters getCachedParameters() {
        return cachedParameters();
      }

      @Override
      public AnalyticsEventPublisher getAnalytics() {
        return analyticsEventPublisher();
      }

      @Override
      public ActivityStarter getActivityStarter() {
        return activityStarter();
      }

      @Override
      public RealtimeClient<Object> getRealtimeClient() {
        return realtimeClient();
      }

      @Override
      public PermissionManager2 getPermissionManager() {
        return parentDependencies().permissionManager2();
      }

      @Override
      public RxActivityEvents getRxActivityEvents() {
        return parentDependencies().rxActivityEvents();
      }

      @Override
      public UberComposeDependencies getUberComposeDependencies() {
        return uberComposeDependencies();
      }

      @Override
      public IdentityVerificationScope.Builder getIdentityVerificationScopeBuilder() {
        return parentDependencies().identityVerificationScopeBuilder();
      }

      @Override
      public SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
        return selectedPaymentStreamListener();
      }
    };
  }

  @Override
  public RiskAppUpgradeScopeImpl createAppUpgradeScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // The force upgrade relay comes straight from the host set. The Application is derived from
    // the host activity each time the child asks for it.
    return new RiskAppUpgradeScopeImpl(
        new RiskAppUpgradeScopeImpl.Dependencies() {
          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public ForceUpgradeRelay getForceUpgradeRelay() {
            return parentDependencies().forceUpgradeRelay();
          }

          @Override
          public Application getApplication() {
            return activity().getApplication();
          }
        });
  }

  @Override
  public RiskIDVPScopeImpl createIdvpScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Fills the same four slots as the ValvoNo dependencies: data, listener, identity verification
    // builder and screen stack.
    return new RiskIDVPScopeImpl(
        new RiskIDVPScopeImpl.Dependencies() {
          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public IdentityVerificationScope.Builder getIdentityVerificationScopeBuilder() {
            return parentDependencies().identityVerificationScopeBuilder();
          }

          @Override
          public ScreenStack getScreenStack() {
            return screenStack();
          }
        });
  }

  @Override
  public RiskIDVPSessionScopeImpl buildIdvpSessionScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Mirrors the IDVP builder slot for slot, giving the session scope the same four objects.
    return new RiskIDVPSessionScopeImpl(
        new RiskIDVPSessionScopeImpl.Dependencies() {
          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public IdentityVerificationScope.Builder getIdentityVerificationScopeBuilder() {
            return parentDependencies().identityVerificationScopeBuilder();
          }

          @Override
          public ScreenStack getScreenStack() {
            return screenStack();
          }
        });
  }

  /** The payment provider switch shows the payment switcher of the host's payment feature. */
  @Override
  public OpenNorriNoProviderScopeImpl buildOpenNorriNoProviderScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // The lambda delays createProvider until the dependencies invoke it, and each invocation goes
    // through createProvider again. The listener is passed as a method reference, so the provider
    // reads the host's listener whenever it calls it. The lambda sits between the listener and the
    // data in the constructor's arguments.
    return new OpenNorriNoProviderScopeImpl(
        new OpenNorriNoProviderDependencies(this, riskIntegration, riskActionListener,
            () -> paymentIntegration().createProvider(this::selectedPaymentStreamListener)
                .getPaymentSwitcherInteractor(),
            riskActionData));
  }

  /** The payment profile switch shows the payment selection of the host's payment feature. */
  @Override
  public OpenNorriNoProfileScopeImpl buildOpenNorriNoProfileScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Same scheme as the provider switch, except that the lambda returns the created provider's
    // payment router.
    return new OpenNorriNoProfileScopeImpl(
        new NorriNoProfileDependencies(this, riskIntegration, riskActionListener,
            () -> paymentIntegration().createProvider(this::selectedPaymentStreamListener)
                .getPaymentRouter(),
            riskActionData));
  }

  /** The money-SDK flow comes from the action config's extra config, NOT_SET when absent. */
  @Override
  public OpenNorriNoMoneySdkScopeImpl buildOpenNorriNoMoneySdkScope(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Traced: a config whose extra config is set yields that value, while a config with a null
    // extra config, or a null config, yields NOT_SET. riskActionData itself is dereferenced first,
    // so it must be non-null. The getter is called again at each step, so the check and the read
    // assume it returns the same object each time.
    MoneySdkArgs paymentFlow = riskActionData.getRiskActionConfig() != null
        && riskActionData.getRiskActionConfig().getExtraConfig() != null
        ? riskActionData.getRiskActionConfig().getExtraConfig() : MoneySdkArgs.NOT_SET;
    // The patch profile helper is an anonymous subclass that overrides nothing, so it behaves
    // exactly as RiskPatchProfileHelper's own defaults do.
    return new OpenNorriNoMoneySdkScopeImpl(
        new OpenNorriNoMoneySdkDependencies(this, riskIntegration, paymentFlow, riskActionListener,
            riskActionData, new RiskPatchProfileHelper() {}));
  }

  @Override
  public Router<?> buildOpenGardaRexRouter(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Builds the GardaRex scope over RiskActionDependencies (data first, then listener) and
    // returns only its router; the scope object is not kept here.
    return new OpenGardaRexScopeImpl(new RiskActionDependencies(riskActionData, riskActionListener)).getRouter();
  }

  @Override
  public Router<?> buildSendNewAuthRouter(
      RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData) {
    // Same pattern as GardaRex: only the router of the new SendNewAuth scope is returned.
    return new SendNewAuthScopeImpl(new RiskActionDependencies(riskActionData, riskActionListener)).getRouter();
  }

  @Override
  public OpenTalraVelScopeImpl openTalraVelScope(
      final RiskIntegration riskIntegration,
      final RiskActionData riskActionData,
      final RiskActionListener riskActionListener,
      final com.google.common.base.Optional identityEditContext) {
    // Captures the integration, data and listener. The auth objects, namely the auth dependencies
    // (as getIdentityEditor), the session manager, the token updater, the OAuth repository and
    // manager, the navigator factory and the identity plugin, are read straight from the host set,
    // because this scope has no pass-throughs for them.
    return new OpenTalraVelScopeImpl(
        new OpenTalraVelScopeImpl.Dependencies() {
          @Override
          public Activity getActivity() {
            return activity();
          }

          @Override
          public ActivityStarter getActivityStarter() {
            return activityStarter();
          }

          @Override
          public RxActivityEvents getActivityEvents() {
            return parentDependencies().rxActivityEvents();
          }

          @Override
          public AuthDependencies getIdentityEditor() {
            return parentDependencies().authDependencies();
          }

          @Override
          public AuthSessionManager getAuthSessionManager() {
            return parentDependencies().authSessionManager();
          }

          @Override
          public AuthenticationTokenUpdater getAuthenticationTokenUpdater() {
            return parentDependencies().authenticationTokenUpdater();
          }

          @Override
          public AnalyticsEventPublisher getTokenProvider() {
            // The analytics publisher fills the slot named getTokenProvider.
            return analyticsEventPublisher();
          }

          @Override
          public CachedParameters getCachedParameters() {
            return cachedParameters();
          }

          @Override
          public Context getContext() {
            return context();
          }

          @Override
          public com.google.common.base.Optional<IdentityPlugin> getIdentitySource() {
            // The host's Guava Optional is handed on unchanged, so an absent plugin reaches the
            // child as absent.
            return parentDependencies().identityPlugin();
          }

          @Override
          public ScreenStack getNavigator() {
            return screenStack();
          }

          @Override
          public OAuthSessionRepository getOAuthSessionRepository() {
            return parentDependencies().oAuthSessionRepository();
          }

          @Override
          public OAuthTokenManager getOAuthTokenManager() {
            return parentDependencies().oAuthTokenManager();
          }

          @Override
          public RouterNavigatorFactory getRouterNavigatorFactory() {
            return parentDependencies().routerNavigatorFactory();
          }

          @Override
          public RealtimeClient<Object> getRealtimeClient() {
            return realtimeClient();
          }

          @Override
          public HelpIssueRibPluginPoint getRiskContext() {
            return helpIssueRibPluginPoint();
          }

          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public RiskIntegration getRiskIntegration() {
            return riskIntegration;
          }

          @Override
          public UberComposeDependencies getComposeDependencies() {
            return uberComposeDependencies();
          }
        });
  }

  @Override
  public OpenGalviViaScopeImpl buildOpenGalviViaScope(
      final RiskIntegration riskIntegration,
      final RiskActionListener riskActionListener,
      final RiskActionData riskActionData) {
    // Builds the web action's scope over an anonymous RiskWebDependencies. The build config,
    // context, Gson, parameters and analytics are read from the host on demand, and the screen
    // stack fills getFlowController.
    return new OpenGalviViaScopeImpl(
        new RiskWebDependencies() {
          @Override
          public Optional<String> getOptionalUrl() {
            // The web action's factory hands no URL: the flow opens its default page.
            return Optional.empty();
          }

          @Override
          public DorrinoBuildConfig getBuildConfig() {
            return dorrinoBuildConfig();
          }

          @Override
          public RiskActionListener getRiskActionListener() {
            return riskActionListener;
          }

          @Override
          public RiskIntegration getRiskIntegration() {
            return riskIntegration;
          }

          @Override
          public Context getContext() {
            return context();
          }

          @Override
          public Gson getGson() {
            return gson();
          }

          @Override
          public ScreenStack getFlowController() {
            return screenStack();
          }

          @Override
          public CachedParameters getCachedParameters() {
            return cachedParameters();
          }

          @Override
          public RiskActionData getRiskActionData() {
            return riskActionData;
          }

          @Override
          public AnalyticsEventPublisher getAnalyticsClient() {
            return analyticsEventPublisher();
          }

          @Override
          public PluginSettings getPluginSettings() {
            // Qualified so that it reaches this scope's getPluginSettings rather than the
            // anonymous method of the same name, which would call itself.
            return RiskSDKIntegrationImplScopeImpl.this.getPluginSettings();
          }
        });
  }
}
