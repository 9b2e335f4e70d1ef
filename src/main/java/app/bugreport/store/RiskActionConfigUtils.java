/*
 * Enriches a risk action config with details taken from the server's action context. The display
 * action's type and action name decide which sub-config is attached. Each matching step copies the
 * current config into a builder, sets one sub-config and rebuilds, so the config is threaded
 * through the checks in order. A null context returns the input unchanged. Branches whose required
 * fields are missing are skipped silently, except tap-to-verify, which logs an event when the use
 * case is absent.
 */
package app.bugreport.store;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.fraud.riskexperience.ActionContext;
import com.uber.model.core.generated.fraud.riskexperience.DeeplinkWebConfig;
import com.uber.model.core.generated.fraud.riskexperience.IDVPParameters;
import com.uber.model.core.generated.fraud.riskexperience.OrderContextParams;
import com.uber.model.core.generated.fraud.riskexperience.PaymentProfileParams;
import com.uber.model.core.generated.fraud.riskexperience.PennyAuthParameters;
import com.uber.model.core.generated.fraud.riskexperience.RecoveryHubParams;
import com.uber.model.core.generated.fraud.riskexperience.ResponseMetadata;
import com.uber.model.core.generated.fraud.riskexperience.UverifyParameters;
import com.uber.model.core.generated.fraud.riskexperience.VerifyPasswordParams;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.uber.model.core.generated.rtapi.models.exception.DisplayActionType;
import com.uber.model.core.wrapper.TypeSafeString;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.config.CardSelectionConfig;
import com.zalrilix.risk.model.config.IDVPConfig;
import com.zalrilix.risk.model.config.IDVPSessionConfig;
import com.zalrilix.risk.model.config.PaymentProfileConfig;
import com.zalrilix.risk.model.config.PrineVelConfig;
import com.zalrilix.risk.model.config.PromoDetailConfig;
import com.zalrilix.risk.model.config.CyveLioConfig;
import com.zalrilix.risk.model.config.RemovePromoConfig;
import com.zalrilix.risk.model.config.SmsOtpConfig;
import com.zalrilix.risk.model.config.TapToVerifyConfig;
import com.zalrilix.risk.model.config.VerifyPasswordConfig;

import monitoring.AnalyticsEventLogger;

import app.realtime.client.LogTag;

import kotlin.text.StringsKt;

public final class RiskActionConfigUtils
{
  public static final int STABLE = 0;
  public static final RiskActionConfigUtils INSTANCE = new RiskActionConfigUtils();
  /**
   * This tag is used only for the log written when a tap-to-verify context lacks a use case.
   */
  private static final LogTag logger = new LogTag("RISK_ACTION_CONFIG_UTILS");
  
  /**
   * The display action must be non-null whenever the context is non-null, because its type is read
   * without a check. The response metadata may be null. The integration is dereferenced only on
   * the tap-to-verify failure path.
   */
  public static RiskActionConfig applyContext(RiskActionConfig paramRiskActionConfig, ActionContext paramActionContext, DisplayAction paramDisplayAction, ResponseMetadata paramResponseMetadata, RiskIntegration paramRiskIntegration)
  {
    // This return comes before the display action is touched, so a null context never reaches any
    // dereference.
    if (paramActionContext == null) {
      return paramRiskActionConfig;
    }
    PaymentProfileParams profileParams = paramActionContext.paymentProfileParams();
    // Declared up front but assigned only in the promo-detail branch.
    String draftOrderUuid = null;
    String profileUuid;
    if (profileParams != null) {
      profileUuid = profileParams.paymentProfileUUID();
    } else {
      profileUuid = null;
    }
    // The payment profile config is attached whenever the context carries a profile UUID, whatever
    // the action type. Any later branch builds on top of it.
    if (profileUuid != null)
    {
      RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
      localBuilder.setPaymentProfileConfig(new PaymentProfileConfig(profileUuid));
      paramRiskActionConfig = localBuilder.build();
    }
    // String.valueOf turns a null type or action into the text "null", which matches no branch
    // instead of throwing. Every branch tests a distinct type/action pair, or a type no other
    // branch uses, so at most one action-specific branch fires per call.
    if (("FEATURE".equals(String.valueOf(paramDisplayAction.actionType()))) && ("CARD_SELECTION".equals(String.valueOf(paramDisplayAction.action()))))
    {
      String useCase = paramActionContext.useCase();
      if (useCase != null)
      {
        CardSelectionConfig cardSelectionConfig = new CardSelectionConfig(useCase);
        RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
        localBuilder.setCardSelectionConfig(cardSelectionConfig);
        paramRiskActionConfig = localBuilder.build();
      }
    }
    if (("CHALLENGE".equals(String.valueOf(paramDisplayAction.actionType()))) && ("SMS_OTP".equals(String.valueOf(paramDisplayAction.action()))))
    {
      String useCase = paramActionContext.useCase();
      if (useCase != null)
      {
        OrderContextParams orderParams = paramActionContext.orderContextParams();
        // The draft order UUID is optional here; when order params are absent, null goes into the
        // SMS OTP config.
        String orderUuid = orderParams != null ? orderParams.draftOrderUUID() : null;
        SmsOtpConfig smsOtpConfig = new SmsOtpConfig(useCase, orderUuid);
        RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
        localBuilder.setSmsOtpConfig(smsOtpConfig);
        paramRiskActionConfig = localBuilder.build();
      }
    }
    if (("REDIRECT_USER".equals(String.valueOf(paramDisplayAction.actionType()))) && ("REMOVE_PROMO".equals(String.valueOf(paramDisplayAction.action()))))
    {
      String useCase = paramActionContext.useCase();
      if (useCase != null)
      {
        OrderContextParams orderParams = paramActionContext.orderContextParams();
        // Both the auto-retry flag and the order UUID are optional and may reach the config as
        // null. Only the use case is required.
        Boolean autoRetry = orderParams != null ? orderParams.shouldAutoRetryPlaceOrder() : null;
        OrderContextParams orderParams2 = paramActionContext.orderContextParams();
        String orderUuid = orderParams2 != null ? orderParams2.draftOrderUUID() : null;
        RemovePromoConfig removePromoConfig = new RemovePromoConfig(useCase, autoRetry, orderUuid);
        RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
        localBuilder.setRemovePromoConfig(removePromoConfig);
        paramRiskActionConfig = localBuilder.build();
      }
    }
    if ((String.valueOf(paramDisplayAction.actionType()).equals("RECOVERY_HUB")) && (String.valueOf(paramDisplayAction.action()).equals("RECOVERY_HUB_TASK")))
    {
      String useCase = paramActionContext.useCase();
      // The recovery hub carries its own nested payment profile params, separate from the
      // top-level ones read earlier. The branch needs both the use case and this nested UUID.
      RecoveryHubParams hubParams = paramActionContext.cyveLioParams();
      PaymentProfileParams hubProfileParams;
      String hubProfileUuid;
      if ((hubParams != null) && ((hubProfileParams = hubParams.paymentProfileParams()) != null)) {
        hubProfileUuid = hubProfileParams.paymentProfileUUID();
      } else {
        hubProfileUuid = null;
      }
      if ((useCase != null) && (hubProfileUuid != null))
      {
        RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
        localBuilder.setCyveLioConfig(new CyveLioConfig(useCase, hubProfileUuid));
        paramRiskActionConfig = localBuilder.build();
      }
    }
    if ((String.valueOf(paramDisplayAction.actionType()).equals("CHALLENGE")) && (String.valueOf(paramDisplayAction.action()).equals("PENNY_AUTH")))
    {
      PennyAuthParameters pennyParams = paramActionContext.prineVelParameters();
      if (pennyParams != null)
      {
        TypeSafeString triggerSource = pennyParams.triggerSource();
        if (triggerSource != null)
        {
          // The trigger source is unwrapped from its type-safe wrapper and rewrapped as a
          // penny-drop trigger source. A missing params object or trigger source skips the branch.
          PrineVelConfig.Builder localPennyBuilder = new PrineVelConfig.Builder(0);
          localPennyBuilder.setPennydropTriggerSource(new PennydropTriggerSource(triggerSource.get()));
          PrineVelConfig prineVelConfig = localPennyBuilder.build();
          RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
          localBuilder.setPrineVelConfig(prineVelConfig);
          paramRiskActionConfig = localBuilder.build();
        }
      }
    }
    // This branch matches on the type alone, so any action name qualifies. A null, empty or
    // whitespace-only URL such as "  " skips it. The whole context is passed along with the URL.
    if (String.valueOf(paramDisplayAction.actionType()).equals("DEEPLINK_WEB"))
    {
      DeeplinkWebConfig webConfig = paramActionContext.deeplinkWebConfig();
      if (webConfig != null)
      {
        String url = webConfig.url();
        if ((url != null) && (!StringsKt.isBlank(url)))
        {
          com.zalrilix.risk.model.config.DeeplinkWebConfig deeplinkWebConfig = new com.zalrilix.risk.model.config.DeeplinkWebConfig(url, paramActionContext);
          RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
          localBuilder.setDeeplinkWebConfig(deeplinkWebConfig);
          paramRiskActionConfig = localBuilder.build();
        }
      }
    }
    // This also matches on the type alone. The three uverify fields are passed as they are,
    // possibly null. The trace UUID is null when no response metadata was given.
    if (String.valueOf(paramDisplayAction.actionType()).equals("UVERIFY_CHALLENGE"))
    {
      UverifyParameters uverifyParams = paramActionContext.uverifyParameters();
      if (uverifyParams != null)
      {
        IDVPConfig idvpConfig = new IDVPConfig(uverifyParams.checkpointId(), uverifyParams.challengePreference(), uverifyParams.requestType(), paramResponseMetadata != null ? paramResponseMetadata.riskXTraceUUID() : null);
        RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
        localBuilder.setIdvpConfig(idvpConfig);
        paramRiskActionConfig = localBuilder.build();
      }
    }
    if (("CHALLENGE".equals(String.valueOf(paramDisplayAction.actionType()))) && ("VERIFY_PASSWORD".equals(String.valueOf(paramDisplayAction.action()))))
    {
      VerifyPasswordParams passwordParams = paramActionContext.verifyPasswordParams();
      if (passwordParams != null)
      {
        Boolean forgotPasswordHidden = passwordParams.isForgotPasswordHidden();
        // Only a missing flag skips the branch; an explicit false is kept and still produces a
        // config.
        if (forgotPasswordHidden != null)
        {
          RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
          localBuilder.setVerifyPasswordConfig(new VerifyPasswordConfig(forgotPasswordHidden));
          paramRiskActionConfig = localBuilder.build();
        }
      }
    }
    if (("CHALLENGE".equals(String.valueOf(paramDisplayAction.actionType()))) && ("IDVP_CHALLENGE".equals(String.valueOf(paramDisplayAction.action()))))
    {
      IDVPParameters idvpParams = paramActionContext.idvpParameters();
      if (idvpParams != null)
      {
        // The session UUID and context are passed without null checks; only the params object
        // itself must exist.
        IDVPSessionConfig sessionConfig = new IDVPSessionConfig(idvpParams.verificationSessionUUID(), idvpParams.verificationSessionContext());
        RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
        localBuilder.setIdvpSessionConfig(sessionConfig);
        paramRiskActionConfig = localBuilder.build();
      }
    }
    if (("FEATURE".equals(String.valueOf(paramDisplayAction.actionType()))) && ("PROMO_DETAIL".equals(String.valueOf(paramDisplayAction.action()))))
    {
      String useCase = paramActionContext.useCase();
      OrderContextParams orderParams = paramActionContext.orderContextParams();
      if (orderParams != null) {
        draftOrderUuid = orderParams.draftOrderUUID();
      }
      // The promo detail config needs both the use case and the draft order UUID. For example,
      // when order params exist but have no draft UUID, nothing is attached.
      if ((useCase != null) && (draftOrderUuid != null))
      {
        PromoDetailConfig promoDetailConfig = new PromoDetailConfig(useCase, draftOrderUuid);
        RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
        localBuilder.setPromoDetailConfig(promoDetailConfig);
        paramRiskActionConfig = localBuilder.build();
      }
    }
    if (("CHALLENGE".equals(String.valueOf(paramDisplayAction.actionType()))) && ("TAP_TO_VERIFY".equals(String.valueOf(paramDisplayAction.action()))))
    {
      String useCase = paramActionContext.useCase();
      if (useCase != null)
      {
        TapToVerifyConfig tapToVerifyConfig = new TapToVerifyConfig(useCase);
        RiskActionConfig.Builder localBuilder = RiskActionConfig.toBuilder(paramRiskActionConfig);
        localBuilder.setTapToVerifyConfig(tapToVerifyConfig);
        // Returning here is equivalent to falling through, because nothing after this branch
        // changes the config.
        return localBuilder.build();
      }
      String actionName = paramDisplayAction.action();
      DisplayActionType actionType = paramDisplayAction.actionType();
      String integrationName = paramRiskIntegration.name();
      // With action TAP_TO_VERIFY and type CHALLENGE, this reads "message:Action context is
      // missing use case; action:TAP_TO_VERIFY; actionType:CHALLENGE; integration:" followed by
      // the integration's enum name.
      String message = "message:Action context is missing use case; action:" + actionName + "; actionType:" + actionType + "; integration:" + integrationName;
      AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(logger), message, null, null, new Object[0], 6);
    }
    // Holds the input plus whatever sub-configs the matching branches attached, or the input
    // itself if none matched.
    return paramRiskActionConfig;
  }
}
