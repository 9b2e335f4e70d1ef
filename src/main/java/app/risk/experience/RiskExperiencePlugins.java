package app.risk.experience;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;
import pluginconfig.PluginBase;
import pluginconfig.PluginSwitchParameter;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Groups the switches of the "risk_experience_mobile" namespace. Each switch is built once in the
 * constructor and read through the getters, and each getter passes its own entry from
 * $$delegatedProperties.
 */
public final class RiskExperiencePlugins extends PluginBase {
  // Property references handed to the switch parameters when their values are read.
  static final KProperty[] $$delegatedProperties = {
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskTalraVelPluginSwitch",
        "getRiskTalraVelPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "settleArrearsPluginSwitch",
        "getSettleArrearsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "bypassUserPluginSwitch",
        "getBypassUserPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "melveNiaRequestHandlerPluginSwitch",
        "getMelveNiaRequestHandlerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
        0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "eatsSettleArrearsPluginSwitch",
        "getEatsSettleArrearsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "checkoutNorriNoPluginSwitch",
        "getCheckoutNorriNoPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "checkoutSettleArrearsPluginSwitch",
        "getCheckoutSettleArrearsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "checkoutMelveNiaHandlerPluginSwitch",
        "getCheckoutMelveNiaHandlerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
        0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "sendNewAuthPluginSwitch",
        "getSendNewAuthPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskDeeplinkPluginSwitch",
        "getRiskDeeplinkPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskOpenPromoFlowPluginSwitch",
        "getRiskOpenPromoFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskOpenPPUpsertConfirmBypassPluginSwitch",
        "getRiskOpenPPUpsertConfirmBypassPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
        0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskRemovePromoHandlerPluginSwitch",
        "getRiskRemovePromoHandlerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
        0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskOrderReviewPluginSwitch",
        "getRiskOrderReviewPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionPrineVelSwitch",
        "getRiskActionPrineVelSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "multiSessionDenialPluginSwitch",
        "getMultiSessionDenialPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "ekycMxL2PluginSwitch",
        "getEkycMxL2PluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "ekycRamenConsumerV1PluginSwitch",
        "getEkycRamenConsumerV1PluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "ekycRamenConsumerV2PluginSwitch",
        "getEkycRamenConsumerV2PluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "valvonoRiskChallengePluginSwitch",
        "getValvonoRiskChallengePluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKWelveDexPluginSwitch",
        "getRiskSDKWelveDexPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKOpenAddFundsPluginSwitch",
        "getRiskSDKOpenAddFundsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKOrderReviewPluginSwitch",
        "getRiskSDKOrderReviewPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKOpenPromoFlowPluginSwitch",
        "getRiskSDKOpenPromoFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKWelveDexSelectedPluginSwitch",
        "getRiskSDKWelveDexSelectedPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKNorriNoProfile",
        "getRiskSDKNorriNoProfile()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKCardSelectionPluginSwitch",
        "getRiskSDKCardSelectionPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKNorriNoProvider",
        "getRiskSDKNorriNoProvider()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKNorriNoMoneySdk",
        "getRiskSDKNorriNoMoneySdk()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKOpenMultiSessionDenialPluginSwitch",
        "getRiskSDKOpenMultiSessionDenialPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
        0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKOpenCardScanPluginSwitch",
        "getRiskSDKOpenCardScanPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKOpenHelpPluginSwitch",
        "getRiskSDKOpenHelpPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKOpenSmsOtpPluginSwitch",
        "getRiskSDKOpenSmsOtpPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKOpenVerifyPasswordPluginSwitch",
        "getRiskSDKOpenVerifyPasswordPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
        0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKTalraVelPluginSwitch",
        "getRiskSDKTalraVelPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKPrineVelPluginSwitch",
        "getRiskSDKPrineVelPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKAddPaymentMethodPluginSwitch",
        "getRiskSDKAddPaymentMethodPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
        0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKBavPluginSwitch",
        "getRiskSDKBavPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKCPFVerificationPluginSwitch",
        "getRiskSDKCPFVerificationPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKSSNVerificationPluginSwitch",
        "getRiskSDKSSNVerificationPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKEditPaymentPluginSwitch",
        "getRiskSDKEditPaymentPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKChangePaymentPluginSwitch",
        "getRiskSDKChangePaymentPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKFaceIDPluginSwitch",
        "getRiskSDKFaceIDPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKSendNewAuthPluginSwitch",
        "getRiskSDKSendNewAuthPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKDeeplinkPluginSwitch",
        "getRiskSDKDeeplinkPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKAppUpgradePluginSwitch",
        "getRiskSDKAppUpgradePluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKIDVPPluginSwitch",
        "getRiskSDKIDVPPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKIDVPSessionPluginSwitch",
        "getRiskSDKIDVPSessionPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKWebPluginSwitch",
        "getRiskSDKWebPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKSettleArrearsPluginSwitch",
        "getRiskSDKSettleArrearsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKBypassUserPluginSwitch",
        "getRiskSDKBypassUserPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionAddFunds",
        "getRiskActionAddFunds()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionAddPaymentMethod",
        "getRiskActionAddPaymentMethod()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionBav",
        "getRiskActionBav()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionCardIo",
        "getRiskActionCardIo()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionCpfVerification",
        "getRiskActionCpfVerification()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionCvvSelected",
        "getRiskActionCvvSelected()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionCvv",
        "getRiskActionCvv()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionEditPaymentMethod",
        "getRiskActionEditPaymentMethod()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionEkyc",
        "getRiskActionEkyc()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionFaceIdentityVerification",
        "getRiskActionFaceIdentityVerification()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionHelp",
        "getRiskActionHelp()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionPrineVel",
        "getRiskActionPrineVel()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionSmsOtp",
        "getRiskActionSmsOtp()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionGardaRex",
        "getRiskActionGardaRex()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionNorriNoProfile",
        "getRiskActionNorriNoProfile()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionUseCash",
        "getRiskActionUseCash()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskActionVerifyPassword",
        "getRiskActionVerifyPassword()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKValvoNoPluginSwitch",
        "getRiskSDKValvoNoPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKEKYCPluginSwitch",
        "getRiskSDKEKYCPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKeKYCMxL2PluginSwitch",
        "getRiskSDKeKYCMxL2PluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "isRiskRetryActionPluginSwitch",
        "isRiskRetryActionPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "isRiskSDKRetryActionPluginSwitch",
        "isRiskSDKRetryActionPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKCyveLioPluginSwitch",
        "getRiskSDKCyveLioPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKTapToVerifyPluginSwitch",
        "getRiskSDKTapToVerifyPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKContinueWithCashPluginSwitch",
        "getRiskSDKContinueWithCashPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "riskSDKBleProximityPluginSwitch",
        "getRiskSDKBleProximityPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "isRiskThreeDSPluginSwitch",
        "isRiskThreeDSPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "isRiskUnifiedOnboardingPluginSwitch",
        "isRiskUnifiedOnboardingPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "isRiskVerificationSuccessPluginSwitch",
        "isRiskVerificationSuccessPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "isRiskVerificationFailurePluginSwitch",
        "isRiskVerificationFailurePluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
    new PropertyReference1Impl(
        RiskExperiencePlugins.class,
        "isSolreRelDetailPluginSwitch",
        "isSolreRelDetailPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)
  };

  /**
   * Shared instance of the holder class, reached statically from Java callers.
   */
  public static final Companion Companion = new Companion();
  public static final int switchGroupCount = 8;
  private final PluginSwitchParameter riskTalraVelPluginSwitch;
      private final PluginSwitchParameter settleArrearsPluginSwitch;
      private final PluginSwitchParameter bypassUserPluginSwitch;
      private final PluginSwitchParameter melveNiaRequestHandlerPluginSwitch;
      private final PluginSwitchParameter eatsSettleArrearsPluginSwitch;
      private final PluginSwitchParameter checkoutNorriNoPluginSwitch;
      private final PluginSwitchParameter checkoutSettleArrearsPluginSwitch;
      private final PluginSwitchParameter checkoutMelveNiaHandlerPluginSwitch;
      private final PluginSwitchParameter sendNewAuthPluginSwitch;
      private final PluginSwitchParameter riskDeeplinkPluginSwitch;
      private final PluginSwitchParameter riskOpenPromoFlowPluginSwitch;
      private final PluginSwitchParameter riskOpenPPUpsertConfirmBypassPluginSwitch;
      private final PluginSwitchParameter riskRemovePromoHandlerPluginSwitch;
      private final PluginSwitchParameter riskOrderReviewPluginSwitch;
      private final PluginSwitchParameter riskActionPrineVelSwitch;
      private final PluginSwitchParameter multiSessionDenialPluginSwitch;
      private final PluginSwitchParameter ekycMxL2PluginSwitch;
      private final PluginSwitchParameter ekycRamenConsumerV1PluginSwitch;
      private final PluginSwitchParameter ekycRamenConsumerV2PluginSwitch;
      private final PluginSwitchParameter valvonoRiskChallengePluginSwitch;
      private final PluginSwitchParameter riskSDKWelveDexPluginSwitch;
      private final PluginSwitchParameter riskSDKOpenAddFundsPluginSwitch;
      private final PluginSwitchParameter riskSDKOrderReviewPluginSwitch;
      private final PluginSwitchParameter riskSDKOpenPromoFlowPluginSwitch;
      private final PluginSwitchParameter riskSDKWelveDexSelectedPluginSwitch;
      private final PluginSwitchParameter riskSDKNorriNoProfile;
      private final PluginSwitchParameter riskSDKCardSelectionPluginSwitch;
      private final PluginSwitchParameter riskSDKNorriNoProvider;
      private final PluginSwitchParameter riskSDKNorriNoMoneySdk;
      private final PluginSwitchParameter riskSDKOpenMultiSessionDenialPluginSwitch;
      private final PluginSwitchParameter riskSDKOpenCardScanPluginSwitch;
      private final PluginSwitchParameter riskSDKOpenHelpPluginSwitch;
      private final PluginSwitchParameter riskSDKOpenSmsOtpPluginSwitch;
      private final PluginSwitchParameter riskSDKOpenVerifyPasswordPluginSwitch;
      private final PluginSwitchParameter riskSDKTalraVelPluginSwitch;
      private final PluginSwitchParameter riskSDKPrineVelPluginSwitch;
      private final PluginSwitchParameter riskSDKAddPaymentMethodPluginSwitch;
      private final PluginSwitchParameter riskSDKBavPluginSwitch;
      private final PluginSwitchParameter riskSDKCPFVerificationPluginSwitch;
      private final PluginSwitchParameter riskSDKSSNVerificationPluginSwitch;
      private final PluginSwitchParameter riskSDKEditPaymentPluginSwitch;
      private final PluginSwitchParameter riskSDKChangePaymentPluginSwitch;
      private final PluginSwitchParameter riskSDKFaceIDPluginSwitch;
      private final PluginSwitchParameter riskSDKSendNewAuthPluginSwitch;
      private final PluginSwitchParameter riskSDKDeeplinkPluginSwitch;
      private final PluginSwitchParameter riskSDKAppUpgradePluginSwitch;
      private final PluginSwitchParameter riskSDKIDVPPluginSwitch;
      private final PluginSwitchParameter riskSDKIDVPSessionPluginSwitch;
      private final PluginSwitchParameter riskSDKWebPluginSwitch;
      private final PluginSwitchParameter riskSDKSettleArrearsPluginSwitch;
      private final PluginSwitchParameter riskSDKBypassUserPluginSwitch;
      private final PluginSwitchParameter riskActionAddFunds;
      private final PluginSwitchParameter riskActionAddPaymentMethod;
      private final PluginSwitchParameter riskActionBav;
      private final PluginSwitchParameter riskActionCardIo;
      private final PluginSwitchParameter riskActionCpfVerification;
      private final PluginSwitchParameter riskActionCvvSelected;
      private final PluginSwitchParameter riskActionCvv;
      private final PluginSwitchParameter riskActionEditPaymentMethod;
      private final PluginSwitchParameter riskActionEkyc;
      private final PluginSwitchParameter riskActionFaceIdentityVerification;
      private final PluginSwitchParameter riskActionHelp;
      private final PluginSwitchParameter riskActionPrineVel;
      private final PluginSwitchParameter riskActionSmsOtp;
      private final PluginSwitchParameter riskActionGardaRex;
      private final PluginSwitchParameter riskActionNorriNoProfile;
      private final PluginSwitchParameter riskActionUseCash;
      private final PluginSwitchParameter riskActionVerifyPassword;
      private final PluginSwitchParameter riskSDKValvoNoPluginSwitch;
      private final PluginSwitchParameter riskSDKEKYCPluginSwitch;
      private final PluginSwitchParameter riskSDKeKYCMxL2PluginSwitch;
      private final PluginSwitchParameter riskRetryActionPluginSwitch;
      private final PluginSwitchParameter riskSDKRetryActionPluginSwitch;
      private final PluginSwitchParameter riskSDKCyveLioPluginSwitch;
      private final PluginSwitchParameter riskSDKTapToVerifyPluginSwitch;
      private final PluginSwitchParameter riskSDKContinueWithCashPluginSwitch;
      private final PluginSwitchParameter riskSDKBleProximityPluginSwitch;
      private final PluginSwitchParameter riskThreeDSPluginSwitch;
      private final PluginSwitchParameter riskUnifiedOnboardingPluginSwitch;
      private final PluginSwitchParameter riskVerificationSuccessPluginSwitch;
      private final PluginSwitchParameter riskVerificationFailurePluginSwitch;
      private final PluginSwitchParameter solreRelDetailPluginSwitch;
      
      public RiskExperiencePlugins() {
        // The namespace key is passed to the base class before any switch is created. Every switch
        // parameter below is created under it.
        super("risk_experience_mobile");
        // The last argument is a Kotlin default-argument bitmask, where each set bit makes the
        // callee use its own default for that position. Changing one of the explicit values has no
        // effect while its bit stays set. The bitmask and the arguments must therefore be edited
        // together.
        this.riskTalraVelPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_identity_actions_plugin_switch", false, true, 5);
        this.settleArrearsPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "settle_arrears_plugin_switch", false, true, 5);
        this.bypassUserPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "bypass_user_plugin_switch", false, true, 5);
        this.melveNiaRequestHandlerPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "trusted_bypass_request_handler_plugin_switch", false, true, 5);
        this.eatsSettleArrearsPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "eats_settle_arrears_plugin_switch", false, true, 5);
        this.checkoutNorriNoPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "checkout_switch_payment_plugin_switch", false, true, 5);
        this.checkoutSettleArrearsPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "checkout_settle_arrears_plugin_switch", false, true, 5);
        this.checkoutMelveNiaHandlerPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "checkout_trusted_bypass_handler_plugin_switch", false, true, 5);
        // This switch and the others created with mask 1 pass true as the third argument. The
        // switches created with mask 5 or 13 pass false.
        this.sendNewAuthPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "send_new_auth_plugin_switch", true, true, 1);
        this.riskDeeplinkPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_deeplink_plugin_switch", false, true, 5);
        this.riskOpenPromoFlowPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_open_promo_flow_plugin_switch", false, true, 5);
        // The key string differs from the field name: it lacks "open". Code elsewhere that builds
        // keys from field names would not match this one.
        this.riskOpenPPUpsertConfirmBypassPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_pp_upsert_confirm_bypass_plugin_switch", false, true, 5);
        this.riskRemovePromoHandlerPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_remove_promo_handler_plugin_switch", true, true, 1);
        this.riskOrderReviewPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_order_review_plugin_switch", false, true, 5);
        this.riskActionPrineVelSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_action_penny_auth_switch", false, true, 5);
        // Mask 13 also sets the bit for the fourth position. Here the explicit false is therefore
        // not what the callee uses either.
        this.multiSessionDenialPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_multi_session_denial_plugin_switch", false, false, 13);
        this.ekycMxL2PluginSwitch = PluginBase.createSwitchParameter$default(this, null, "ekyc_mx_l2_plugin_switch", false, false, 13);
        this.ekycRamenConsumerV1PluginSwitch = PluginBase.createSwitchParameter$default(this, null, "ekyc_ramen_consumer_v1_plugin_switch", false, false, 13);
        this.ekycRamenConsumerV2PluginSwitch = PluginBase.createSwitchParameter$default(this, null, "ekyc_ramen_consumer_v2_plugin_switch", false, false, 13);
        this.valvonoRiskChallengePluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_valvono_challenge_plugin_switch", false, true, 5);
        this.riskSDKWelveDexPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_cvv_plugin_switch", true, true, 1);
        this.riskSDKOpenAddFundsPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_add_funds_plugin_switch", true, true, 1);
        this.riskSDKOrderReviewPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_order_review_plugin_switch", true, true, 1);
        this.riskSDKOpenPromoFlowPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_promo_flow_plugin_switch", true, true, 1);
        this.riskSDKWelveDexSelectedPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_cvv_selected_plugin_switch", true, true, 1);
        this.riskSDKNorriNoProfile = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_switch_payment_profile", false, true, 5);
        // The key has no "_plugin_switch" suffix, unlike most keys here. The same holds for the
        // next two keys and for the risk_action_* keys.
        this.riskSDKCardSelectionPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_card_selection", false, false, 13);
        this.riskSDKNorriNoProvider = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_switch_payment_provider", false, false, 13);
        this.riskSDKNorriNoMoneySdk = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_switch_payment_money_sdk", false, false, 13);
        this.riskSDKOpenMultiSessionDenialPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_multi_session_denial_plugin_switch", true, true, 1);
        this.riskSDKOpenCardScanPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_card_scan_plugin_switch", true, true, 1);
        this.riskSDKOpenHelpPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_help_plugin_switch", true, true, 1);
        this.riskSDKOpenSmsOtpPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_sms_otp_plugin_switch", true, true, 1);
        this.riskSDKOpenVerifyPasswordPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_open_verify_password_plugin_switch", true, true, 1);
        this.riskSDKTalraVelPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_identity_actions_plugin_switch", true, true, 1);
        this.riskSDKPrineVelPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_penny_auth_plugin_switch", true, true, 1);
        this.riskSDKAddPaymentMethodPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_add_payment_method_plugin_switch", true, true, 1);
        this.riskSDKBavPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_bav_plugin_switch", true, true, 1);
        this.riskSDKCPFVerificationPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_cpf_verification_plugin_switch", true, true, 1);
        this.riskSDKSSNVerificationPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_ssn_verification_plugin_switch", true, true, 1);
        this.riskSDKEditPaymentPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_edit_payment_plugin_switch", true, true, 1);
        this.riskSDKChangePaymentPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_change_payment_plugin_switch", true, true, 1);
        this.riskSDKFaceIDPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_face_id_plugin_switch", true, true, 1);
        this.riskSDKSendNewAuthPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_send_new_auth_plugin_switch", true, true, 1);
        this.riskSDKDeeplinkPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_deeplink_plugin_switch", false, true, 5);
        this.riskSDKAppUpgradePluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_app_upgrade_plugin_switch", false, false, 13);
        this.riskSDKIDVPPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_idvp_plugin_switch", false, false, 13);
        this.riskSDKIDVPSessionPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_idvp_session_plugin_switch", true, true, 1);
        this.riskSDKWebPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_web_plugin_switch", false, false, 13);
        this.riskSDKSettleArrearsPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_settle_arrears_plugin_switch", true, true, 1);
        this.riskSDKBypassUserPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_bypass_user_plugin_switch", true, true, 1);
        this.riskActionAddFunds = PluginBase.createSwitchParameter$default(this, null, "risk_action_add_funds", false, false, 13);
        this.riskActionAddPaymentMethod = PluginBase.createSwitchParameter$default(this, null, "risk_action_add_payment_method", false, true, 5);
        this.riskActionBav = PluginBase.createSwitchParameter$default(this, null, "risk_action_bav", false, false, 13);
        this.riskActionCardIo = PluginBase.createSwitchParameter$default(this, null, "risk_action_card_io", false, false, 13);
        this.riskActionCpfVerification = PluginBase.createSwitchParameter$default(this, null, "risk_action_cpf_verification", false, false, 13);
        this.riskActionCvvSelected = PluginBase.createSwitchParameter$default(this, null, "risk_action_cvv_selected", false, false, 13);
        this.riskActionCvv = PluginBase.createSwitchParameter$default(this, null, "risk_action_cvv", false, false, 13);
        this.riskActionEditPaymentMethod = PluginBase.createSwitchParameter$default(this, null, "risk_action_edit_payment_method", false, false, 13);
        this.riskActionEkyc = PluginBase.createSwitchParameter$default(this, null, "risk_action_ekyc", false, false, 13);
        this.riskActionFaceIdentityVerification = PluginBase.createSwitchParameter$default(this, null, "risk_action_face_identity_verification", false, false, 13);
        this.riskActionHelp = PluginBase.createSwitchParameter$default(this, null, "risk_action_help", false, false, 13);
        this.riskActionPrineVel = PluginBase.createSwitchParameter$default(this, null, "risk_action_penny_auth", false, false, 13);
        this.riskActionSmsOtp = PluginBase.createSwitchParameter$default(this, null, "risk_action_sms_otp", false, false, 13);
        this.riskActionGardaRex = PluginBase.createSwitchParameter$default(this, null, "risk_action_ssn_verification", false, false, 13);
        this.riskActionNorriNoProfile = PluginBase.createSwitchParameter$default(this, null, "risk_action_switch_payment_profile", false, true, 5);
        this.riskActionUseCash = PluginBase.createSwitchParameter$default(this, null, "risk_action_use_cash", false, false, 13);
        this.riskActionVerifyPassword = PluginBase.createSwitchParameter$default(this, null, "risk_action_verify_password", false, false, 13);
        this.riskSDKValvoNoPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_doc_scan_plugin_switch", true, true, 1);
        this.riskSDKEKYCPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_ekyc_plugin_switch", true, true, 1);
        this.riskSDKeKYCMxL2PluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_ekyc_mx_l2_plugin_switch", true, true, 1);
        this.riskRetryActionPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_retry_action_plugin_switch", false, false, 13);
        this.riskSDKRetryActionPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_retry_action_plugin_switch", false, false, 13);
        this.riskSDKCyveLioPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_recovery_hub_plugin_switch", false, false, 13);
        this.riskSDKTapToVerifyPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_tap_to_verify_plugin_switch", false, false, 13);
        this.riskSDKContinueWithCashPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_continue_with_cash_plugin_switch", false, false, 13);
        this.riskSDKBleProximityPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_sdk_ble_proximity_plugin_switch", false, false, 13);
        // The key contains "action", which the field name does not. Renaming either one does not
        // rename the other.
        this.riskThreeDSPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_three_ds_action_plugin_switch", false, false, 13);
        this.riskUnifiedOnboardingPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_unified_onboarding_plugin_switch", false, false, 13);
        this.riskVerificationSuccessPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_verification_success_plugin_switch", false, false, 13);
        this.riskVerificationFailurePluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_verification_failure_plugin_switch", false, false, 13);
        this.solreRelDetailPluginSwitch = PluginBase.createSwitchParameter$default(this, null, "risk_promo_detail_plugin_switch", false, false, 13);
      }
      
      /**
       * Static factory that returns a fresh instance on each call. No instance is cached here.
       */
      public static final RiskExperiencePlugins create() {
        return new RiskExperiencePlugins();
      }
      
      /**
       * Index 81 is the last entry of $$delegatedProperties. If an entry is appended, this index
       * stays valid; if an entry is inserted earlier, it must be renumbered.
       */
      public final PluginSwitchValue isSolreRelDetailPluginSwitch() {
        return this.solreRelDetailPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[81]);
      }
      
      /**
       * Index 36 must stay aligned with the "riskSDKAddPaymentMethodPluginSwitch" entry. The same
       * rule holds for every getter below: each literal index must name the entry with the
       * matching property name.
       */
      public final PluginSwitchValue getRiskSDKAddPaymentMethodPluginSwitch() {
        return this.riskSDKAddPaymentMethodPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[36]);
      }
      
      public final PluginSwitchValue getRiskSDKAppUpgradePluginSwitch() {
        return this.riskSDKAppUpgradePluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[45]);
      }
      
      public final PluginSwitchValue getRiskSDKBavPluginSwitch() {
        return this.riskSDKBavPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[37]);
      }
      
      public final PluginSwitchValue getRiskSDKBleProximityPluginSwitch() {
        return this.riskSDKBleProximityPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[76]);
      }
      
      public final PluginSwitchValue getRiskSDKBypassUserPluginSwitch() {
        return this.riskSDKBypassUserPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[50]);
      }
      
      public final PluginSwitchValue getRiskSDKCPFVerificationPluginSwitch() {
        return this.riskSDKCPFVerificationPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[38]);
      }
      
      /**
       * Index 26 refers to "riskSDKCardSelectionPluginSwitch". Its key is
       * "risk_sdk_card_selection", which has no suffix.
       */
      public final PluginSwitchValue getRiskSDKCardSelectionPluginSwitch() {
        return this.riskSDKCardSelectionPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[26]);
      }
      
      public final PluginSwitchValue getRiskSDKChangePaymentPluginSwitch() {
        return this.riskSDKChangePaymentPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[41]);
      }
      
      public final PluginSwitchValue getRiskSDKContinueWithCashPluginSwitch() {
        return this.riskSDKContinueWithCashPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[75]);
      }
      
      public final PluginSwitchValue getRiskSDKDeeplinkPluginSwitch() {
        return this.riskSDKDeeplinkPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[44]);
      }
      
      public final PluginSwitchValue getRiskSDKValvoNoPluginSwitch() {
        return this.riskSDKValvoNoPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[68]);
      }
      
      public final PluginSwitchValue getRiskSDKEKYCPluginSwitch() {
        return this.riskSDKEKYCPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[69]);
      }
      
      public final PluginSwitchValue getRiskSDKEditPaymentPluginSwitch() {
        return this.riskSDKEditPaymentPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[40]);
      }
      
      public final PluginSwitchValue getRiskSDKFaceIDPluginSwitch() {
        return this.riskSDKFaceIDPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[42]);
      }
      
      public final PluginSwitchValue getRiskSDKIDVPPluginSwitch() {
        return this.riskSDKIDVPPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[46]);
      }
      
      public final PluginSwitchValue getRiskSDKIDVPSessionPluginSwitch() {
        return this.riskSDKIDVPSessionPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[47]);
      }
      
      public final PluginSwitchValue getRiskSDKTalraVelPluginSwitch() {
        return this.riskSDKTalraVelPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[34]);
      }
      
      public final PluginSwitchValue getRiskSDKOpenAddFundsPluginSwitch() {
        return this.riskSDKOpenAddFundsPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[21]);
      }
      
      public final PluginSwitchValue getRiskSDKWelveDexPluginSwitch() {
        return this.riskSDKWelveDexPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[20]);
      }
      
      public final PluginSwitchValue getRiskSDKWelveDexSelectedPluginSwitch() {
        return this.riskSDKWelveDexSelectedPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[24]);
      }
      
      public final PluginSwitchValue getRiskSDKOpenCardScanPluginSwitch() {
        return this.riskSDKOpenCardScanPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[30]);
      }
      
      public final PluginSwitchValue getRiskSDKOpenHelpPluginSwitch() {
        return this.riskSDKOpenHelpPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[31]);
      }
      
      public final PluginSwitchValue getRiskSDKOpenMultiSessionDenialPluginSwitch() {
        return this.riskSDKOpenMultiSessionDenialPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[29]);
      }
      
      public final PluginSwitchValue getRiskSDKOpenSmsOtpPluginSwitch() {
        return this.riskSDKOpenSmsOtpPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[32]);
      }
      
      public final PluginSwitchValue getRiskSDKOpenVerifyPasswordPluginSwitch() {
        return this.riskSDKOpenVerifyPasswordPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[33]);
      }
      
      public final PluginSwitchValue getRiskSDKPrineVelPluginSwitch() {
        return this.riskSDKPrineVelPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[35]);
      }
      
      public final PluginSwitchValue getRiskSDKCyveLioPluginSwitch() {
        return this.riskSDKCyveLioPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[73]);
      }
      
      public final PluginSwitchValue getRiskSDKSSNVerificationPluginSwitch() {
        return this.riskSDKSSNVerificationPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[39]);
      }
      
      public final PluginSwitchValue getRiskSDKSendNewAuthPluginSwitch() {
        return this.riskSDKSendNewAuthPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[43]);
      }
      
      public final PluginSwitchValue getRiskSDKSettleArrearsPluginSwitch() {
        return this.riskSDKSettleArrearsPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[49]);
      }
      
      public final PluginSwitchValue getRiskSDKNorriNoMoneySdk() {
        return this.riskSDKNorriNoMoneySdk.getValue(RiskExperiencePlugins.$$delegatedProperties[28]);
      }
      
      public final PluginSwitchValue getRiskSDKNorriNoProfile() {
        return this.riskSDKNorriNoProfile.getValue(RiskExperiencePlugins.$$delegatedProperties[25]);
      }
      
      public final PluginSwitchValue getRiskSDKNorriNoProvider() {
        return this.riskSDKNorriNoProvider.getValue(RiskExperiencePlugins.$$delegatedProperties[27]);
      }
      
      public final PluginSwitchValue getRiskSDKTapToVerifyPluginSwitch() {
        return this.riskSDKTapToVerifyPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[74]);
      }
      
      public final PluginSwitchValue getRiskSDKWebPluginSwitch() {
        return this.riskSDKWebPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[48]);
      }
      
      public final PluginSwitchValue getRiskSDKeKYCMxL2PluginSwitch() {
        return this.riskSDKeKYCMxL2PluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[70]);
      }
      
      /**
       * Index 72 points to "isRiskSDKRetryActionPluginSwitch", not index 71. Index 71 is the
       * reference for riskRetryActionPluginSwitch.
       */
      public final PluginSwitchValue isRiskSDKRetryActionPluginSwitch() {
        return this.riskSDKRetryActionPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[72]);
      }
      
      public final PluginSwitchValue isRiskThreeDSPluginSwitch() {
        return this.riskThreeDSPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[77]);
      }
      
      public final PluginSwitchValue isRiskUnifiedOnboardingPluginSwitch() {
        return this.riskUnifiedOnboardingPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[78]);
      }
      
      public final PluginSwitchValue isRiskVerificationFailurePluginSwitch() {
        return this.riskVerificationFailurePluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[80]);
      }
      
      public final PluginSwitchValue isRiskVerificationSuccessPluginSwitch() {
        return this.riskVerificationSuccessPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[79]);
      }
      
      /**
       * Index 11 refers to "riskOpenPPUpsertConfirmBypassPluginSwitch". Its key is
       * "risk_pp_upsert_confirm_bypass_plugin_switch".
       */
      public final PluginSwitchValue getRiskOpenPPUpsertConfirmBypassPluginSwitch() {
        return this.riskOpenPPUpsertConfirmBypassPluginSwitch.getValue(RiskExperiencePlugins.$$delegatedProperties[11]);
      }
      
      // Holder behind the static create() factory.
      public static final class Companion {}
    }
