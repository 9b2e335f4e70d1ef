/*
 * Holds 23 optional risk action properties as one immutable value: config objects, a label, a
 * session key, money SDK arguments and a payment profile. Callers fill a Builder through chained
 * setters, then call build, which hands the builder to the private constructor. The constructor
 * copies each field once, so the result never changes afterwards. equals, hashCode and toString
 * walk the same 23 properties in the same order, and none is checked for null, so any mix of set
 * and unset properties builds, compares and prints without error.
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

import java.util.Objects;

/**
 * {@link RiskActionConfig} as a value: every property may be null, and two configs are equal when
 * all their properties are equal.
 */
final class AutoValue_RiskActionConfig extends RiskActionConfig {

    /**
     * Each field is assigned once in the constructor and never again; null means its builder
     * setter was never called, or was called with null.
     */
    private final AddFundsConfig addFundsConfig;
    private final ArrearsBypassConfig arrearsBypassConfig;
    private final AuthHoldBypassConfig authHoldBypassConfig;
    private final CardSelectionConfig cardSelectionConfig;
    private final DeeplinkWebConfig deeplinkWebConfig;
    private final EKYCConfig ekycConfig;
    private final HelpConfig helpConfig;
    private final TalraVelConfig talraVelConfig;
    private final IDVPConfig idvpConfig;
    private final IDVPExternalConfig idvpExternalConfig;
    private final IDVPSessionConfig idvpSessionConfig;
    /**
     * label and sessionKey are the only plain strings; equality uses String.equals, so case and
     * whitespace count.
     */
    private final String label;
    private final String sessionKey;
    private final MoneySdkArgs extraConfig;
    private final PaymentProfile paymentProfile;
    private final PrineVelConfig prineVelConfig;
    private final PaymentProfileConfig paymentProfileConfig;
    private final PromoDetailConfig promoDetailConfig;
    private final CyveLioConfig cyveLioConfig;
    private final RemovePromoConfig removePromoConfig;
    private final SmsOtpConfig smsOtpConfig;
    private final TapToVerifyConfig tapToVerifyConfig;
    /**
     * Last property; it is also last in toString, equals and hashCode, which all use one fixed
     * order.
     */
    private final VerifyPasswordConfig verifyPasswordConfig;

    /**
     * Private, so instances only come from Builder.build. Fields are read from the builder at call
     * time, so later setter calls on that builder leave this instance untouched; the referenced
     * objects are shared, not copied.
     */
    private AutoValue_RiskActionConfig(Builder builder) {
        this.addFundsConfig = builder.addFundsConfig;
        this.arrearsBypassConfig = builder.arrearsBypassConfig;
        this.authHoldBypassConfig = builder.authHoldBypassConfig;
        this.cardSelectionConfig = builder.cardSelectionConfig;
        this.deeplinkWebConfig = builder.deeplinkWebConfig;
        this.ekycConfig = builder.ekycConfig;
        this.helpConfig = builder.helpConfig;
        this.talraVelConfig = builder.talraVelConfig;
        this.idvpConfig = builder.idvpConfig;
        this.idvpExternalConfig = builder.idvpExternalConfig;
        this.idvpSessionConfig = builder.idvpSessionConfig;
        this.label = builder.label;
        this.sessionKey = builder.sessionKey;
        this.extraConfig = builder.extraConfig;
        this.paymentProfile = builder.paymentProfile;
        this.prineVelConfig = builder.prineVelConfig;
        this.paymentProfileConfig = builder.paymentProfileConfig;
        this.promoDetailConfig = builder.promoDetailConfig;
        this.cyveLioConfig = builder.cyveLioConfig;
        this.removePromoConfig = builder.removePromoConfig;
        this.smsOtpConfig = builder.smsOtpConfig;
        this.tapToVerifyConfig = builder.tapToVerifyConfig;
        this.verifyPasswordConfig = builder.verifyPasswordConfig;
    }

    /**
     * Each getter returns the stored reference unchanged, null included, so callers must check any
     * property they read for null.
     */
    @Override
    public AddFundsConfig getAddFundsConfig() {
        return addFundsConfig;
    }

    @Override
    public ArrearsBypassConfig getArrearsBypassConfig() {
        return arrearsBypassConfig;
    }

    @Override
    public AuthHoldBypassConfig getAuthHoldBypassConfig() {
        return authHoldBypassConfig;
    }

    @Override
    public CardSelectionConfig getCardSelectionConfig() {
        return cardSelectionConfig;
    }

    @Override
    public DeeplinkWebConfig getDeeplinkWebConfig() {
        return deeplinkWebConfig;
    }

    @Override
    public EKYCConfig getEkycConfig() {
        return ekycConfig;
    }

    @Override
    public HelpConfig getHelpConfig() {
        return helpConfig;
    }

    @Override
    public TalraVelConfig getTalraVelConfig() {
        return talraVelConfig;
    }

    @Override
    public IDVPConfig getIdvpConfig() {
        return idvpConfig;
    }

    @Override
    public IDVPExternalConfig getIdvpExternalConfig() {
        return idvpExternalConfig;
    }

    @Override
    public IDVPSessionConfig getIdvpSessionConfig() {
        return idvpSessionConfig;
    }

    /**
     * The value given to setLabel; no default replaces it when it is absent.
     */
    @Override
    public String getLabel() {
        return label;
    }

    /**
     * Null unless the builder's sessionKey method was called with a value.
     */
    @Override
    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * Returns the MoneySdkArgs stored by setExtraConfig, or null when none was given.
     */
    @Override
    public MoneySdkArgs getExtraConfig() {
        return extraConfig;
    }

    @Override
    public PaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    @Override
    public PrineVelConfig getPrineVelConfig() {
        return prineVelConfig;
    }

    @Override
    public PaymentProfileConfig getPaymentProfileConfig() {
        return paymentProfileConfig;
    }

    @Override
    public PromoDetailConfig getPromoDetailConfig() {
        return promoDetailConfig;
    }

    @Override
    public CyveLioConfig getCyveLioConfig() {
        return cyveLioConfig;
    }

    @Override
    public RemovePromoConfig getRemovePromoConfig() {
        return removePromoConfig;
    }

    @Override
    public SmsOtpConfig getSmsOtpConfig() {
        return smsOtpConfig;
    }

    @Override
    public TapToVerifyConfig getTapToVerifyConfig() {
        return tapToVerifyConfig;
    }

    @Override
    public VerifyPasswordConfig getVerifyPasswordConfig() {
        return verifyPasswordConfig;
    }

    /**
     * Prints RiskActionConfig as the prefix rather than this class's name, and lists every
     * property, writing unset ones as null.
     */
    @Override
    public String toString() {
        // For a config built with only setLabel("Verify"), this yields
        // RiskActionConfig{addFundsConfig=null, arrearsBypassConfig=null, and so on, with
        // label=Verify unquoted; an empty label prints as label= and a null one as label=null.
        return "RiskActionConfig{"
                + "addFundsConfig=" + addFundsConfig + ", "
                + "arrearsBypassConfig=" + arrearsBypassConfig + ", "
                + "authHoldBypassConfig=" + authHoldBypassConfig + ", "
                + "cardSelectionConfig=" + cardSelectionConfig + ", "
                + "deeplinkWebConfig=" + deeplinkWebConfig + ", "
                + "ekycConfig=" + ekycConfig + ", "
                + "helpConfig=" + helpConfig + ", "
                + "talraVelConfig=" + talraVelConfig + ", "
                + "idvpConfig=" + idvpConfig + ", "
                + "idvpExternalConfig=" + idvpExternalConfig + ", "
                + "idvpSessionConfig=" + idvpSessionConfig + ", "
                + "label=" + label + ", "
                + "sessionKey=" + sessionKey + ", "
                + "extraConfig=" + extraConfig + ", "
                + "paymentProfile=" + paymentProfile + ", "
                + "prineVelConfig=" + prineVelConfig + ", "
                + "paymentProfileConfig=" + paymentProfileConfig + ", "
                + "promoDetailConfig=" + promoDetailConfig + ", "
                + "cyveLioConfig=" + cyveLioConfig + ", "
                + "removePromoConfig=" + removePromoConfig + ", "
                + "smsOtpConfig=" + smsOtpConfig + ", "
                + "tapToVerifyConfig=" + tapToVerifyConfig + ", "
                + "verifyPasswordConfig=" + verifyPasswordConfig
                + "}";
    }

    /**
     * Accepts any RiskActionConfig, not only this class, and reads the other side through its
     * getters, so comparison goes by property values alone.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any of the 23 property checks.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing
        // NullPointerException.
        if (!(o instanceof RiskActionConfig)) {
            return false;
        }
        RiskActionConfig that = (RiskActionConfig) o;
        // Objects.equals treats two nulls as equal and a null against a value as unequal. For
        // example, two configs built with only setLabel("a") are equal, but adding
        // setSessionKey("k") to one makes them unequal. The && chain stops at the first property
        // that differs.
        return Objects.equals(addFundsConfig, that.getAddFundsConfig())
                && Objects.equals(arrearsBypassConfig, that.getArrearsBypassConfig())
                && Objects.equals(authHoldBypassConfig, that.getAuthHoldBypassConfig())
                && Objects.equals(cardSelectionConfig, that.getCardSelectionConfig())
                && Objects.equals(deeplinkWebConfig, that.getDeeplinkWebConfig())
                && Objects.equals(ekycConfig, that.getEkycConfig())
                && Objects.equals(helpConfig, that.getHelpConfig())
                && Objects.equals(talraVelConfig, that.getTalraVelConfig())
                && Objects.equals(idvpConfig, that.getIdvpConfig())
                && Objects.equals(idvpExternalConfig, that.getIdvpExternalConfig())
                && Objects.equals(idvpSessionConfig, that.getIdvpSessionConfig())
                && Objects.equals(label, that.getLabel())
                && Objects.equals(sessionKey, that.getSessionKey())
                && Objects.equals(extraConfig, that.getExtraConfig())
                && Objects.equals(paymentProfile, that.getPaymentProfile())
                && Objects.equals(prineVelConfig, that.getPrineVelConfig())
                && Objects.equals(paymentProfileConfig, that.getPaymentProfileConfig())
                && Objects.equals(promoDetailConfig, that.getPromoDetailConfig())
                && Objects.equals(cyveLioConfig, that.getCyveLioConfig())
                && Objects.equals(removePromoConfig, that.getRemovePromoConfig())
                && Objects.equals(smsOtpConfig, that.getSmsOtpConfig())
                && Objects.equals(tapToVerifyConfig, that.getTapToVerifyConfig())
                && Objects.equals(verifyPasswordConfig, that.getVerifyPasswordConfig());
    }

    /**
     * Hashes exactly the properties that equals compares, so equal configs get equal hash codes,
     * as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the 23 values in an array and folds them as 31 times the running
        // result plus each element's hash, counting null as 0. Reordering this list therefore
        // changes the resulting values.
        return Objects.hash(addFundsConfig, arrearsBypassConfig, authHoldBypassConfig, cardSelectionConfig, deeplinkWebConfig, ekycConfig, helpConfig, talraVelConfig, idvpConfig, idvpExternalConfig, idvpSessionConfig, label, sessionKey, extraConfig, paymentProfile, prineVelConfig, paymentProfileConfig, promoDetailConfig, cyveLioConfig, removePromoConfig, smsOtpConfig, tapToVerifyConfig, verifyPasswordConfig);
    }

    /**
     * Every property starts unset (null); build never fails for a missing one.
     */
    static final class Builder extends RiskActionConfig.Builder {
        /**
         * These mirror the 23 instance fields one for one; each stays null until its setter runs,
         * and a second call to the same setter replaces the earlier value.
         */
        private AddFundsConfig addFundsConfig;
        private ArrearsBypassConfig arrearsBypassConfig;
        private AuthHoldBypassConfig authHoldBypassConfig;
        private CardSelectionConfig cardSelectionConfig;
        private DeeplinkWebConfig deeplinkWebConfig;
        private EKYCConfig ekycConfig;
        private HelpConfig helpConfig;
        private TalraVelConfig talraVelConfig;
        private IDVPConfig idvpConfig;
        private IDVPExternalConfig idvpExternalConfig;
        private IDVPSessionConfig idvpSessionConfig;
        private String label;
        private String sessionKey;
        private MoneySdkArgs extraConfig;
        private PaymentProfile paymentProfile;
        private PrineVelConfig prineVelConfig;
        private PaymentProfileConfig paymentProfileConfig;
        private PromoDetailConfig promoDetailConfig;
        private CyveLioConfig cyveLioConfig;
        private RemovePromoConfig removePromoConfig;
        private SmsOtpConfig smsOtpConfig;
        private TapToVerifyConfig tapToVerifyConfig;
        private VerifyPasswordConfig verifyPasswordConfig;

        /**
         * Package-private, so only code in com.zalrilix.risk.model can create a builder.
         */
        Builder() {
        }

        /**
         * Each setter stores its argument without checks, so null is accepted and clears an
         * earlier value, and returns this builder so calls can be chained.
         */
        public RiskActionConfig.Builder setAddFundsConfig(AddFundsConfig addFundsConfig) {
            this.addFundsConfig = addFundsConfig;
            return this;
        }

        public RiskActionConfig.Builder setArrearsBypassConfig(ArrearsBypassConfig arrearsBypassConfig) {
            this.arrearsBypassConfig = arrearsBypassConfig;
            return this;
        }

        public RiskActionConfig.Builder setAuthHoldBypassConfig(AuthHoldBypassConfig authHoldBypassConfig) {
            this.authHoldBypassConfig = authHoldBypassConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setCardSelectionConfig(CardSelectionConfig cardSelectionConfig) {
            this.cardSelectionConfig = cardSelectionConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setDeeplinkWebConfig(DeeplinkWebConfig deeplinkWebConfig) {
            this.deeplinkWebConfig = deeplinkWebConfig;
            return this;
        }

        public RiskActionConfig.Builder setEkycConfig(EKYCConfig ekycConfig) {
            this.ekycConfig = ekycConfig;
            return this;
        }

        public RiskActionConfig.Builder setHelpConfig(HelpConfig helpConfig) {
            this.helpConfig = helpConfig;
            return this;
        }

        public RiskActionConfig.Builder setTalraVelConfig(TalraVelConfig talraVelConfig) {
            this.talraVelConfig = talraVelConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setIdvpConfig(IDVPConfig idvpConfig) {
            this.idvpConfig = idvpConfig;
            return this;
        }

        public RiskActionConfig.Builder setIdvpExternalConfig(IDVPExternalConfig idvpExternalConfig) {
            this.idvpExternalConfig = idvpExternalConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setIdvpSessionConfig(IDVPSessionConfig idvpSessionConfig) {
            this.idvpSessionConfig = idvpSessionConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Named sessionKey rather than setSessionKey, but it fills its field the same way as the
         * other setters.
         */
        @Override
        public RiskActionConfig.Builder sessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setExtraConfig(MoneySdkArgs extraConfig) {
            this.extraConfig = extraConfig;
            return this;
        }

        public RiskActionConfig.Builder setPaymentProfile(PaymentProfile paymentProfile) {
            this.paymentProfile = paymentProfile;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setPrineVelConfig(PrineVelConfig prineVelConfig) {
            this.prineVelConfig = prineVelConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setPaymentProfileConfig(PaymentProfileConfig paymentProfileConfig) {
            this.paymentProfileConfig = paymentProfileConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setPromoDetailConfig(PromoDetailConfig promoDetailConfig) {
            this.promoDetailConfig = promoDetailConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setCyveLioConfig(CyveLioConfig cyveLioConfig) {
            this.cyveLioConfig = cyveLioConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setRemovePromoConfig(RemovePromoConfig removePromoConfig) {
            this.removePromoConfig = removePromoConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setSmsOtpConfig(SmsOtpConfig smsOtpConfig) {
            this.smsOtpConfig = smsOtpConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setTapToVerifyConfig(TapToVerifyConfig tapToVerifyConfig) {
            this.tapToVerifyConfig = tapToVerifyConfig;
            return this;
        }

        @Override
        public RiskActionConfig.Builder setVerifyPasswordConfig(VerifyPasswordConfig verifyPasswordConfig) {
            this.verifyPasswordConfig = verifyPasswordConfig;
            return this;
        }

        /**
         * May be called more than once: each call makes a new instance from the builder's current
         * fields, so builds taken before and after a setter call differ only in that property.
         */
        @Override
        public RiskActionConfig build() {
            // Passes the builder itself; the constructor copies every field, so reusing the
            // builder afterwards cannot change this result.
            return new AutoValue_RiskActionConfig(this);
        }
    }
}
