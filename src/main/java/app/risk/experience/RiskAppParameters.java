package app.risk.experience;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Risk app flags and settings. Most live in the shared namespace, but two fields name their own
 * namespace instead.
 */
public final class RiskAppParameters extends ParameterStore {
    // Property references handed to the cached parameter delegates on read.
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(RiskAppParameters.class, "prineVelVerifyExpiryTimerThresholdMinutes", "getPrineVelVerifyExpiryTimerThresholdMinutes()J", 0), new PropertyReference1Impl(RiskAppParameters.class, "showCancelRiskActionForMelveNia", "getShowCancelRiskActionForMelveNia()Z", 0), new PropertyReference1Impl(RiskAppParameters.class, "kycMxLaunch", "getKycMxLaunch()Z", 0), new PropertyReference1Impl(RiskAppParameters.class, "riskAppUpgradeUrl", "getRiskAppUpgradeUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(RiskAppParameters.class, "isSettleSpenderArrearsV2Enabled", "isSettleSpenderArrearsV2Enabled()Z", 0), new PropertyReference1Impl(RiskAppParameters.class, "riskSerializedUnifiedOnboarding", "getRiskSerializedUnifiedOnboarding()Z", 0), new PropertyReference1Impl(RiskAppParameters.class, "riskSerializedPaymentOnboardingWebForm", "getRiskSerializedPaymentOnboardingWebForm()Z", 0), new PropertyReference1Impl(RiskAppParameters.class, "prineVelHelpCtaFixAtInitAuthErrors", "getPrineVelHelpCtaFixAtInitAuthErrors()Z", 0)};
    public static final int SLOT_COUNT = 8;
    /**
     * Threshold in minutes, defaulting to 60, which is one hour. Being a long, it can be
     * multiplied into milliseconds without int overflow; 60 minutes is 3,600,000 ms.
     */
    private final CachedParameter.LongParameter prineVelVerifyExpiryTimerThresholdMinutes = ParameterStore.createLongParameter$default(this, null, "penny_auth_verify_expiry_timer_threshold_minutes", 60L, ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.BooleanParameter showCancelRiskActionForMelveNia = ParameterStore.createBooleanParameter$default(this, null, "show_cancel_risk_action_for_trusted_bypass", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * The second argument overrides the class namespace, so this flag is read from
     * financial_products_mobile and not from risk_experience_mobile.
     */
    private final CachedParameter.BooleanParameter kycMxLaunch = ParameterStore.createBooleanParameter$default(this, "financial_products_mobile", "kyc_mx_launch", false, ParameterCategory.FEATURE_FLAG, 4);
    /**
     * An empty string is the default, so callers must handle an empty URL. No category is passed
     * here, and mask 9 leaves that argument to its default.
     */
    private final CachedParameter.StringParameter riskAppUpgradeUrl = ParameterStore.createStringParameter$default(this, null, "risk_app_upgrade_url", "", null, 9);
    /**
     * This field is read from payment_feature_mobile, and its key differs from the field name. A
     * search by field name will not find the backend key.
     */
    private final CachedParameter.BooleanParameter isSettleSpenderArrearsV2Enabled = ParameterStore.createBooleanParameter$default(this, "payment_feature_mobile", "payments_spender_arrears_v2_consumer_risk_action", false, ParameterCategory.FEATURE_FLAG, 4);
    private final CachedParameter.BooleanParameter riskSerializedUnifiedOnboarding = ParameterStore.createBooleanParameter$default(this, null, "risk_serialized_unified_onboarding", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter riskSerializedPaymentOnboardingWebForm = ParameterStore.createBooleanParameter$default(this, null, "risk_serialized_payment_onboarding_web_form", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Marked as a bug-fix parameter rather than a feature flag. When false, the behaviour without
     * the fix is kept.
     */
    private final CachedParameter.BooleanParameter prineVelHelpCtaFixAtInitAuthErrors = ParameterStore.createBooleanParameter$default(this, null, "penny_auth_help_cta_issue_fix_at_init_auth_errors", false, ParameterCategory.BUG_FIX, 5);

    /**
     * The namespace passed here applies to every parameter that passes null as its namespace
     * argument.
     */
    public RiskAppParameters() {
        super("risk_experience_mobile");
    }

    public final boolean getKycMxLaunch() {
        return this.kycMxLaunch.getValue(PROPERTIES[2]);
    }

    public final boolean getPrineVelHelpCtaFixAtInitAuthErrors() {
        return this.prineVelHelpCtaFixAtInitAuthErrors.getValue(PROPERTIES[7]);
    }

    /**
     * Reads PROPERTIES[0], which must keep matching this field's entry.
     */
    public final long getPrineVelVerifyExpiryTimerThresholdMinutes() {
        return this.prineVelVerifyExpiryTimerThresholdMinutes.getValue(PROPERTIES[0]);
    }

    /**
     * May return an empty string when the backend sets no URL.
     */
    public final String getRiskAppUpgradeUrl() {
        return this.riskAppUpgradeUrl.getValue(PROPERTIES[3]);
    }

    /**
     * Reads from payment_feature_mobile under key
     * payments_spender_arrears_v2_consumer_risk_action.
     */
    public final boolean isSettleSpenderArrearsV2Enabled() {
        return this.isSettleSpenderArrearsV2Enabled.getValue(PROPERTIES[4]);
    }
}
