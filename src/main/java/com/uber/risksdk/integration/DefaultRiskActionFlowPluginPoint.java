/*
 * Supplies the Risk SDK's risk action flow plugin point with its plugin factories, one per
 * supported risk action. The constructor hands the cached parameters and plugin settings to the
 * base plugin point and keeps a single dependency object. getFactories passes that same object to
 * every factory it builds. ParentComponent ties these together: it extends a nested parent
 * interface from each factory class in the list and adds accessors for the cached parameters and
 * plugin settings, so one object serves all factories. A factory added to getFactories is built
 * from that same object, so whatever its constructor expects must be reachable through
 * ParentComponent.
 */
package com.uber.risksdk.integration;

import risk.action.flow.RiskActionFlowPluginPoint;
import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.uber.risksdk.integration.action.bypass_user_action.BypassUserPluginFactory;
import com.uber.risksdk.integration.action.card_selection.CardSelectionPluginFactory;
import com.uber.risksdk.integration.action.change_payment_method.ChangePaymentPluginFactory;
import com.uber.risksdk.integration.action.open_add_funds.OpenAddFundsPluginFactory;
import com.uber.risksdk.integration.action.open_add_payment.OpenAddPaymentMethodPluginFactory;
import com.uber.risksdk.integration.action.open_bav.OpenBAVPluginFactory;
import com.uber.risksdk.integration.action.open_ble_proximity.OpenBleProximityPluginFactory;
import com.uber.risksdk.integration.action.open_card_scan_challenge.OpenCardScanChallengePluginFactory;
import com.uber.risksdk.integration.action.open_continue_with_cash.OpenContinueWithCashPluginFactory;
import com.uber.risksdk.integration.action.open_cpf_verification.OpenCPFVerificationPluginFactory;
import com.uber.risksdk.integration.action.open_cvv.WelveDexPluginFactory;
import com.uber.risksdk.integration.action.open_cvv_selected.WelveDexSelectedPluginFactory;
import com.uber.risksdk.integration.action.open_valvono.OpenValvoNoPluginFactory;
import com.uber.risksdk.integration.action.open_edit_payment.OpenEditPaymentFlowPluginFactory;
import com.uber.risksdk.integration.action.open_ekyc.OpenEKYCPluginFactory;
import com.uber.risksdk.integration.action.open_ekyc_mx_l2.OpenEKYCMxL2PluginFactory;
import com.uber.risksdk.integration.action.open_face_id_verification.OpenBelriTraPluginFactory;
import com.uber.risksdk.integration.action.open_help.OpenHelpPluginFactory;
import com.uber.risksdk.integration.action.open_identity_actions.OpenTalraVelPluginFactory;
import com.uber.risksdk.integration.action.open_multi_session_denial.OpenMultiSessionDenialPluginFactory;
import com.uber.risksdk.integration.action.open_penny_auth.OpenPrineVelPluginFactory;
import com.uber.risksdk.integration.action.open_pp_upsert_confirm_bypass.OpenPPUpsertConfirmBypassFactory;
import com.uber.risksdk.integration.action.open_promo_detail.SolreRelDetailPluginFactory;
import com.uber.risksdk.integration.action.open_recovery_hub.OpenCyveLioPluginFactory;
import com.uber.risksdk.integration.action.open_settle_arrears.OpenSettleArrearsPluginFactory;
import com.uber.risksdk.integration.action.open_sms_otp.OpenSmsOtpPluginFactory;
import com.uber.risksdk.integration.action.open_ssn_verification.OpenGardaRexPluginFactory;
import com.uber.risksdk.integration.action.open_switch_payment_money_sdk.OpenNorriNoMoneySdkPluginFactory;
import com.uber.risksdk.integration.action.open_switch_payment_profile.OpenNorriNoProfilePluginFactory;
import com.uber.risksdk.integration.action.open_switch_payment_provider.OpenNorriNoProviderPluginFactory;
import com.uber.risksdk.integration.action.open_tap_to_verify.OpenTapToVerifyPluginFactory;
import com.uber.risksdk.integration.action.open_verify_password.OpenVerifyPasswordPluginFactory;
import com.uber.risksdk.integration.action.retry_action.RetryPluginFactory;
import com.uber.risksdk.integration.action.risk_app_upgrade.RiskAppUpgradePluginFactory;
import com.uber.risksdk.integration.action.risk_deeplink.RiskDeeplinkPluginFactory;
import com.uber.risksdk.integration.action.risk_idvp.RiskIDVPPluginFactory;
import com.uber.risksdk.integration.action.risk_idvp_session.RiskIDVPSessionPluginFactory;
import com.uber.risksdk.integration.action.risk_threeds.RiskThreeDSPluginFactory;
import com.uber.risksdk.integration.action.risk_unified_onboarding.RiskUnifiedOnboardingFlowPluginFactory;
import com.uber.risksdk.integration.action.risk_verification_failure.RiskVerificationFailurePluginFactory;
import com.uber.risksdk.integration.action.risk_verification_success.RiskVerificationSuccessPluginFactory;
import com.uber.risksdk.integration.action.risk_web.OpenGalviViaPluginFactory;
import com.uber.risksdk.integration.action.send_new_auth.SendNewAuthPluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import java.util.List;

/** The standard Risk SDK {@link RiskActionFlowPluginPoint Plugin Point}. */
public final class DefaultRiskActionFlowPluginPoint extends RiskActionFlowPluginPoint {

  /**
   * The one dependency object shared by all factories created in getFactories. Its static type is
   * ParentComponent, while the constructor receives a RiskSDKIntegrationImplScopeImpl, so that
   * class has to be assignable to ParentComponent for the assignment below to compile. In
   * RiskSDKIntegrationImpl, Scope also extends ParentComponent, which is how
   * createIntegrationRouter can call getCachedParameters and getPluginSettings on its scope.
   */
  private final ParentComponent parentComponent;

  /** Default {@link ParentComponent} for the DefaultRiskActionFlowPluginPoint. */
  public interface ParentComponent
      extends OpenHelpPluginFactory.ParentComponent,
          OpenSmsOtpPluginFactory.ParentComponent,
          OpenNorriNoProviderPluginFactory.Parent,
          OpenNorriNoProfilePluginFactory.Parent,
          OpenNorriNoMoneySdkPluginFactory.Parent,
          OpenAddPaymentMethodPluginFactory.Parent,
          OpenVerifyPasswordPluginFactory.ParentComponent,
          WelveDexPluginFactory.ParentComponent,
          WelveDexSelectedPluginFactory.ParentComponent,
          OpenCardScanChallengePluginFactory.ParentComponent,
          CardSelectionPluginFactory.Parent,
          OpenBAVPluginFactory.ParentComponent,
          OpenTalraVelPluginFactory.ParentComponent,
          OpenCPFVerificationPluginFactory.ParentComponent,
          OpenAddFundsPluginFactory.Parent,
          ChangePaymentPluginFactory.ParentComponent,
          OpenEditPaymentFlowPluginFactory.Parent,
          OpenBelriTraPluginFactory.Parent,
          OpenGardaRexPluginFactory.ParentComponent,
          OpenPrineVelPluginFactory.ParentComponent,
          OpenMultiSessionDenialPluginFactory.ParentComponent,
          OpenValvoNoPluginFactory.Parent,
          OpenEKYCPluginFactory.ParentComponent,
          OpenEKYCMxL2PluginFactory.ParentComponent,
          SendNewAuthPluginFactory.ParentComponent,
          RiskDeeplinkPluginFactory.ParentComponent,
          RiskAppUpgradePluginFactory.ParentComponent,
          RiskIDVPPluginFactory.ParentComponent,
          RiskIDVPSessionPluginFactory.ParentComponent,
          OpenSettleArrearsPluginFactory.ParentComponent,
          BypassUserPluginFactory.ParentComponent,
          OpenPPUpsertConfirmBypassFactory.Parent,
          RetryPluginFactory.ParentComponent,
          OpenCyveLioPluginFactory.ParentComponent,
          RiskThreeDSPluginFactory.ParentComponent,
          RiskUnifiedOnboardingFlowPluginFactory.ParentComponent,
          OpenGalviViaPluginFactory.ParentComponent,
          RiskVerificationSuccessPluginFactory.ParentComponent,
          RiskVerificationFailurePluginFactory.ParentComponent,
          SolreRelDetailPluginFactory.ParentComponent,
          OpenContinueWithCashPluginFactory.ParentComponent,
          OpenTapToVerifyPluginFactory.ParentComponent,
          OpenBleProximityPluginFactory.ParentComponent {

    /** @return the {@link CachedParameters} for this component */
    CachedParameters getCachedParameters();

    /** @return the {@link PluginSettings} for this component */
    PluginSettings getPluginSettings();
  }

  /**
   * Construct a {@link DefaultRiskActionFlowPluginPoint} using the given injable parameters.
   *
   * @param cachedParameters The CachedParameters responsible for setting up plugin factories
   * @param pluginSettings The PluginSettings to be used by plugin factories.
   * @param parentComponent The parent component needed by plugin factories.
   */
  public DefaultRiskActionFlowPluginPoint(
      final CachedParameters cachedParameters,
      final PluginSettings pluginSettings,
      final RiskSDKIntegrationImplScopeImpl parentComponent) {
    // The base plugin point takes the cached parameters and settings directly. This class neither
    // stores them nor reads them again, and keeps only the parent component for building
    // factories.
    super(cachedParameters, pluginSettings);
    // Assigned once because the field is final, so every call to getFactories builds factories
    // against the same component instance. A null parentComponent is stored as it is and handed to
    // each factory constructor when getFactories runs.
    this.parentComponent = parentComponent;
  }

  /**
   * Overrides the base class's source of factories. Each call constructs a fresh list and fresh
   * factory objects instead of reusing earlier ones, so two calls return distinct factory
   * instances in the same order. Any state held inside a factory is therefore not carried from one
   * call's list to the next.
   */
  @Override
  public final List<PluginFactory<RiskActionData, RiskActionFlowPlugin>> getFactories() {

    // ImmutableList.of keeps the given order and rejects null elements, which cannot occur here
    // because every element is a newly constructed factory. The returned list cannot be modified.
    // createIntegrationRouter in RiskSDKIntegrationImpl passes both a caller's plugin point and
    // the scope's plugin point into a RiskActionPluginPoint. The order here differs from
    // ParentComponent's extends clause: OpenSmsOtpPluginFactory is second there but seventh here,
    // and OpenContinueWithCash and OpenTapToVerify swap places.
    return ImmutableList.of(
        new OpenHelpPluginFactory(parentComponent),
        new OpenNorriNoProviderPluginFactory(parentComponent),
        new OpenNorriNoProfilePluginFactory(parentComponent),
        new OpenNorriNoMoneySdkPluginFactory(parentComponent),
        new OpenAddFundsPluginFactory(parentComponent),
        new OpenAddPaymentMethodPluginFactory(parentComponent),
        new OpenSmsOtpPluginFactory(parentComponent),
        new OpenVerifyPasswordPluginFactory(parentComponent),
        new WelveDexPluginFactory(parentComponent),
        new WelveDexSelectedPluginFactory(parentComponent),
        new OpenCardScanChallengePluginFactory(parentComponent),
        new CardSelectionPluginFactory(parentComponent),
        new OpenBAVPluginFactory(parentComponent),
        new OpenTalraVelPluginFactory(parentComponent),
        new OpenCPFVerificationPluginFactory(parentComponent),
        new ChangePaymentPluginFactory(parentComponent),
        new OpenEditPaymentFlowPluginFactory(parentComponent),
        new OpenBelriTraPluginFactory(parentComponent),
        new OpenGardaRexPluginFactory(parentComponent),
        new OpenPrineVelPluginFactory(parentComponent),
        new OpenMultiSessionDenialPluginFactory(parentComponent),
        new OpenValvoNoPluginFactory(parentComponent),
        new OpenEKYCPluginFactory(parentComponent),
        new OpenEKYCMxL2PluginFactory(parentComponent),
        new SendNewAuthPluginFactory(parentComponent),
        new RiskDeeplinkPluginFactory(parentComponent),
        new RiskAppUpgradePluginFactory(parentComponent),
        new RiskIDVPPluginFactory(parentComponent),
        new RiskIDVPSessionPluginFactory(parentComponent),
        new OpenSettleArrearsPluginFactory(parentComponent),
        new BypassUserPluginFactory(parentComponent),
        new OpenPPUpsertConfirmBypassFactory(parentComponent),
        new RetryPluginFactory(parentComponent),
        new OpenCyveLioPluginFactory(parentComponent),
        new RiskThreeDSPluginFactory(parentComponent),
        new RiskUnifiedOnboardingFlowPluginFactory(parentComponent),
        new OpenGalviViaPluginFactory(parentComponent),
        new RiskVerificationSuccessPluginFactory(parentComponent),
        new RiskVerificationFailurePluginFactory(parentComponent),
        new SolreRelDetailPluginFactory(parentComponent),
        new OpenTapToVerifyPluginFactory(parentComponent),
        new OpenContinueWithCashPluginFactory(parentComponent),
        new OpenBleProximityPluginFactory(parentComponent));
  }
}
