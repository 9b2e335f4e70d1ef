/*
 * Abstract value type holding the settings for a risk action: a label, a session key, extra SDK
 * arguments, a payment profile and one optional config object for each kind of action. Instances
 * are created through the generated builder returned by builder(). toBuilder copies an existing
 * config into a new builder, so a caller can change a few values and build a modified copy.
 */
package com.zalrilix.risk.model;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.risk.model.config.AddFundsConfig;
import com.zalrilix.risk.model.config.ArrearsBypassConfig;
import com.zalrilix.risk.model.config.AuthHoldBypassConfig;
import com.zalrilix.risk.model.config.CardSelectionConfig;
import com.zalrilix.risk.model.config.DeeplinkWebConfig;
import com.zalrilix.risk.model.config.EKYCConfig;
import com.zalrilix.risk.model.config.HelpConfig;
import com.zalrilix.risk.model.config.IDVPConfig;
import com.zalrilix.risk.model.config.IDVPExternalConfig;
import com.zalrilix.risk.model.config.IDVPSessionConfig;
import com.zalrilix.risk.model.config.TalraVelConfig;
import com.zalrilix.risk.model.config.PaymentProfileConfig;
import com.zalrilix.risk.model.config.PrineVelConfig;
import com.zalrilix.risk.model.config.PromoDetailConfig;
import com.zalrilix.risk.model.config.CyveLioConfig;
import com.zalrilix.risk.model.config.RemovePromoConfig;
import com.zalrilix.risk.model.config.SmsOtpConfig;
import com.zalrilix.risk.model.config.TapToVerifyConfig;
import com.zalrilix.risk.model.config.VerifyPasswordConfig;

import moneysdk.MoneySdkArgs;

/**
 * A consumer reads only the config getter that matches the action it handles. No getter here
 * checks for null, so any unset value comes back as whatever the generated class stores.
 */
public abstract class RiskActionConfig {

    public abstract AddFundsConfig getAddFundsConfig();

    public abstract ArrearsBypassConfig getArrearsBypassConfig();

    public abstract AuthHoldBypassConfig getAuthHoldBypassConfig();

    public abstract CardSelectionConfig getCardSelectionConfig();

    public abstract DeeplinkWebConfig getDeeplinkWebConfig();

    public abstract EKYCConfig getEkycConfig();

    public abstract HelpConfig getHelpConfig();

    public abstract TalraVelConfig getTalraVelConfig();

    public abstract IDVPConfig getIdvpConfig();

    public abstract IDVPExternalConfig getIdvpExternalConfig();
    public abstract IDVPSessionConfig getIdvpSessionConfig();

    public abstract String getLabel();

    public abstract String getSessionKey();

    public abstract MoneySdkArgs getExtraConfig();

    public abstract PaymentProfile getPaymentProfile();

    public abstract PrineVelConfig getPrineVelConfig();

    public abstract PaymentProfileConfig getPaymentProfileConfig();

    public abstract PromoDetailConfig getPromoDetailConfig();

    public abstract CyveLioConfig getCyveLioConfig();

    public abstract RemovePromoConfig getRemovePromoConfig();

    public abstract SmsOtpConfig getSmsOtpConfig();

    public abstract TapToVerifyConfig getTapToVerifyConfig();

    public abstract VerifyPasswordConfig getVerifyPasswordConfig();

  /**
   * This abstract Builder declares setters for only some of the values, so code typed against it
   * cannot set all of them. toBuilder gets around this by using the concrete generated builder.
   */
  public static abstract class Builder {

    public abstract Builder setCardSelectionConfig(CardSelectionConfig value);

    public abstract Builder setDeeplinkWebConfig(DeeplinkWebConfig value);

    public abstract Builder setIdvpConfig(IDVPConfig idvpConfig);
    public abstract Builder setIdvpSessionConfig(IDVPSessionConfig value);

    public abstract Builder setLabel(String value);

    /**
     * Unlike the other setters, this one has no "set" prefix.
     */
    public abstract Builder sessionKey(String value);

    public abstract Builder setExtraConfig(MoneySdkArgs value);

    public abstract Builder setPrineVelConfig(PrineVelConfig value);

    public abstract Builder setPaymentProfileConfig(PaymentProfileConfig value);

    public abstract Builder setPromoDetailConfig(PromoDetailConfig value);

    public abstract Builder setCyveLioConfig(CyveLioConfig value);

    public abstract Builder setRemovePromoConfig(RemovePromoConfig value);

    public abstract Builder setSmsOtpConfig(SmsOtpConfig value);

        public abstract Builder setTapToVerifyConfig(TapToVerifyConfig value);

        public abstract Builder setVerifyPasswordConfig(VerifyPasswordConfig value);

        public abstract RiskActionConfig build();
    }

    /**
     * Each call returns a new, empty generated builder; nothing is shared between callers.
     */
    public static Builder builder() {
        return new AutoValue_RiskActionConfig.Builder();
    }

    /**
     * Copies every one of the 23 getter values into a new builder, so building it straight away
     * gives a config with the same contents. A null argument throws at the first getter call.
     */
    public static Builder toBuilder(RiskActionConfig actionConfig) {
        // The local variable is typed as the concrete builder because several setters used below
        // are not declared on the abstract Builder.
        AutoValue_RiskActionConfig.Builder builder = new AutoValue_RiskActionConfig.Builder();
        builder.setLabel(actionConfig.getLabel());
        builder.sessionKey(actionConfig.getSessionKey());
        builder.setPaymentProfile(actionConfig.getPaymentProfile());
        builder.setExtraConfig(actionConfig.getExtraConfig());
        builder.setAddFundsConfig(actionConfig.getAddFundsConfig());
        builder.setEkycConfig(actionConfig.getEkycConfig());
        builder.setHelpConfig(actionConfig.getHelpConfig());
        builder.setTalraVelConfig(actionConfig.getTalraVelConfig());
        builder.setPrineVelConfig(actionConfig.getPrineVelConfig());
        builder.setIdvpConfig(actionConfig.getIdvpConfig());
        builder.setIdvpSessionConfig(actionConfig.getIdvpSessionConfig());
        builder.setCardSelectionConfig(actionConfig.getCardSelectionConfig());
        builder.setSmsOtpConfig(actionConfig.getSmsOtpConfig());
        builder.setRemovePromoConfig(actionConfig.getRemovePromoConfig());
        builder.setCyveLioConfig(actionConfig.getCyveLioConfig());
        builder.setDeeplinkWebConfig(actionConfig.getDeeplinkWebConfig());
        builder.setPaymentProfileConfig(actionConfig.getPaymentProfileConfig());
        builder.setVerifyPasswordConfig(actionConfig.getVerifyPasswordConfig());
        builder.setPromoDetailConfig(actionConfig.getPromoDetailConfig());
        builder.setAuthHoldBypassConfig(actionConfig.getAuthHoldBypassConfig());
        builder.setArrearsBypassConfig(actionConfig.getArrearsBypassConfig());
        builder.setIdvpExternalConfig(actionConfig.getIdvpExternalConfig());
        builder.setTapToVerifyConfig(actionConfig.getTapToVerifyConfig());
        // Returned as the abstract Builder type, so callers can then use only the setters declared
        // there.
        return builder;
    }

}
