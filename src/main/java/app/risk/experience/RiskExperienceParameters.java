/*
 * Declares twenty-seven cached parameters on a ParameterStore built with the same group string as
 * its sibling stores. Most are boolean feature or bug-fix flags defaulting to false; the rest are
 * long durations or counts and comma-separated string settings. Each field's position in the
 * declaration list matches its entry in the static PROPERTIES array. The getters are not declared
 * in that order, so each index must be found by the field's declared position, not by where the
 * getter sits. A getter returns the cached value by handing its KProperty to getValue, and the
 * initializers run after super returns, so the store is ready when this is passed to each factory.
 */
package app.risk.experience;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RiskExperienceParameters extends ParameterStore {
    // Property references handed to the cached parameter delegates on read.
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(RiskExperienceParameters.class, "isNewUserPromoSmsOtpEnabled", "isNewUserPromoSmsOtpEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "showPostVerificationDialogCashUnblock", "getShowPostVerificationDialogCashUnblock()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "idvpRequestTypeEnabled", "getIdvpRequestTypeEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isFbdActionConfigThroughRclEnabled", "isFbdActionConfigThroughRclEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "riskChallengeStatusPollingIntervalSeconds", "getRiskChallengeStatusPollingIntervalSeconds()J", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "riskChallengeStatusPollingMaximumRetries", "getRiskChallengeStatusPollingMaximumRetries()J", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "riskUnifiedOnboardingIntegrationForPPOnboardingEnabled", "getRiskUnifiedOnboardingIntegrationForPPOnboardingEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "riskAppNameIntegrationKey", "getRiskAppNameIntegrationKey()Ljava/lang/String;", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "supportedUrlDomains", "getSupportedUrlDomains()Ljava/lang/String;", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isRiskStepHandlerApplicabilityFixEnabled", "isRiskStepHandlerApplicabilityFixEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isFreightInstantPayVerifyPasswordIntegrationEnabled", "isFreightInstantPayVerifyPasswordIntegrationEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isPrineVelPaymentProfileFilterUpdateEnabled", "isPrineVelPaymentProfileFilterUpdateEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isPromoDeclineUXImprovementsEnabled", "isPromoDeclineUXImprovementsEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "shouldObserveDraftOrderOnRemovePromo", "getShouldObserveDraftOrderOnRemovePromo()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isRiskSDKIntegrationForMelveNiaHandlerEnabled", "isRiskSDKIntegrationForMelveNiaHandlerEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isMelveNiaUXImprovementsEnabled", "isMelveNiaUXImprovementsEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "riskMelveNiaUXImprovementErrorKeys", "getRiskMelveNiaUXImprovementErrorKeys()Ljava/lang/String;", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "arrearsMelveNiaTimeoutDurationSeconds", "getArrearsMelveNiaTimeoutDurationSeconds()J", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "authHoldMelveNiaTimeoutDurationSeconds", "getAuthHoldMelveNiaTimeoutDurationSeconds()J", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isErrorHandlerBaseDialogEnabled", "isErrorHandlerBaseDialogEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "shouldUpdateUseCaseForPaymentProfileOnboardingPolling", "getShouldUpdateUseCaseForPaymentProfileOnboardingPolling()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "preemptiveRecoveryChangesForT2V", "getRalveLinChangesForT2V()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isCalleVioHandlerBaseDialogTimerEnabled", "isCalleVioHandlerBaseDialogTimerEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isVerifyPasswordNetworkErrorEnabled", "isVerifyPasswordNetworkErrorEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "shouldPassContinueWithCashResultToCheckout", "getShouldPassContinueWithCashResultToCheckout()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isConfirmCvvMaskingEnabled", "isConfirmCvvMaskingEnabled()Z", 0), new PropertyReference1Impl(RiskExperienceParameters.class, "isButtonClickLoggingEnabled", "isButtonClickLoggingEnabled()Z", 0)};
    public static final int SLOT_COUNT = 8;
    /**
     * The first declared parameter, so its getter reads PROPERTIES[0].
     */
    private final CachedParameter.BooleanParameter isNewUserPromoSmsOtpEnabled = ParameterStore.booleanParameter(this, null, "new_user_promotion_sms_otp", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter showPostVerificationDialogCashUnblock = ParameterStore.booleanParameter(this, null, "show_post_verification_dialog_cash_unblock", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * The property name here is idvpRequestTypeEnabled, but the public getter is
     * isIdvpRequestTypeEnabled; the PROPERTIES descriptor still names getIdvpRequestTypeEnabled.
     */
    private final CachedParameter.BooleanParameter idvpRequestTypeEnabled = ParameterStore.booleanParameter(this, null, "risk_idvp_request_type_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter isFbdActionConfigThroughRclEnabled = ParameterStore.booleanParameter(this, null, "risk_fbd_action_config_through_rcl_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * A long with fallback 2L, registered as CONFIGURATION with trailing number 1, which is the
     * pattern every non-boolean field in this class follows.
     */
    private final CachedParameter.LongParameter riskChallengeStatusPollingIntervalSeconds = ParameterStore.longParameter(this, null, "preemptive_recovery_polling_retry_delay_seconds", 2L, ParameterCategory.CONFIGURATION, 1);
    /**
     * A long with fallback 3L. It is the sixth declared field, so its getter reads PROPERTIES[5].
     */
    private final CachedParameter.LongParameter riskChallengeStatusPollingMaximumRetries = ParameterStore.longParameter(this, null, "preemptive_recovery_polling_max_attempts", 3L, ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.BooleanParameter riskUnifiedOnboardingIntegrationForPPOnboardingEnabled = ParameterStore.booleanParameter(this, null, "risk_unified_onboarding_integration_for_pp_onboarding_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * A string with an empty fallback. Callers get the raw string; no parsing happens in this
     * class.
     */
    private final CachedParameter.StringParameter riskAppNameIntegrationKey = ParameterStore.stringParameter(this, null, "risk_app_name_integration_key_map", "", ParameterCategory.CONFIGURATION, 1);
    /**
     * The fallback holds two host names separated by a bare comma with no spaces.
     * getSupportedUrlDomains returns this whole list as one String without splitting it.
     */
    private final CachedParameter.StringParameter supportedUrlDomains = ParameterStore.stringParameter(this, null, "risk_web_domain_allowlist", "service.example,delivery.example", ParameterCategory.CONFIGURATION, 1);
    /**
     * One of three BUG_FIX booleans in this class, with
     * shouldUpdateUseCaseForPaymentProfileOnboardingPolling and
     * isVerifyPasswordNetworkErrorEnabled. All the other booleans use FEATURE_FLAG.
     */
    private final CachedParameter.BooleanParameter isRiskStepHandlerApplicabilityFixEnabled = ParameterStore.booleanParameter(this, null, "risk_step_handler_applicability_fix", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.BooleanParameter isFreightInstantPayVerifyPasswordIntegrationEnabled = ParameterStore.booleanParameter(this, null, "freight_instant_pay_verify_password_integration", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter isPrineVelPaymentProfileFilterUpdateEnabled = ParameterStore.booleanParameter(this, null, "penny_auth_payment_profile_filter_update_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter isPromoDeclineUXImprovementsEnabled = ParameterStore.booleanParameter(this, null, "promo_decline_ux_sms_otp", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter shouldObserveDraftOrderOnRemovePromo = ParameterStore.booleanParameter(this, null, "observe_draft_order_on_remove_promo", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * This field and its two neighbours have property references at PROPERTIES[14] and [15].
     */
    private final CachedParameter.BooleanParameter isRiskSDKIntegrationForMelveNiaHandlerEnabled = ParameterStore.booleanParameter(this, null, "risk_sdk_integration_for_trusted_bypass_handler", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter isMelveNiaUXImprovementsEnabled = ParameterStore.booleanParameter(this, null, "trusted_bypass_ux_improvements", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * The fallback lists four keys separated by a comma and a space, unlike the bare commas in
     * supportedUrlDomains. Splitting this string on "," alone would leave a leading space on the
     * last three keys.
     */
    private final CachedParameter.StringParameter riskMelveNiaUXImprovementErrorKeys = ParameterStore.stringParameter(this, null, "risk_trusted_bypass_error_handler_v2_error_keys", "rides_auth_decline_trusted_bypass_timer_default, eats_auth_decline_trusted_bypass_timer_default, rides_arrears_trusted_bypass_timer_default, eats_arrears_trusted_bypass_timer_default", ParameterCategory.CONFIGURATION, 1);
    /**
     * A long with fallback 20L. It shares that value with authHoldMelveNiaTimeoutDurationSeconds
     * but has its own key, so the two can diverge.
     */
    private final CachedParameter.LongParameter arrearsMelveNiaTimeoutDurationSeconds = ParameterStore.longParameter(this, null, "risk_trusted_bypass_arrears_countdown_seconds", 20L, ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.LongParameter authHoldMelveNiaTimeoutDurationSeconds = ParameterStore.longParameter(this, null, "risk_trusted_bypass_auth_decline_countdown_seconds", 20L, ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.BooleanParameter isErrorHandlerBaseDialogEnabled = ParameterStore.booleanParameter(this, null, "risk_error_handler_base_dialog_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter shouldUpdateUseCaseForPaymentProfileOnboardingPolling = ParameterStore.booleanParameter(this, null, "update_use_case_for_payment_profile_onboarding_polling", false, ParameterCategory.BUG_FIX, 5);
    /**
     * This field's PROPERTIES entry, at index 21, is the one read by getRalveLinChangesForT2V.
     */
    private final CachedParameter.BooleanParameter ralveLinChangesForT2V = ParameterStore.booleanParameter(this, null, "preemptive_recovery_changes_for_t2v", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter isCalleVioHandlerBaseDialogTimerEnabled = ParameterStore.booleanParameter(this, null, "risk_error_handler_base_dialog_timer_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter isVerifyPasswordNetworkErrorEnabled = ParameterStore.booleanParameter(this, null, "risk_verify_password_network_error_enabled", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.BooleanParameter shouldPassContinueWithCashResultToCheckout = ParameterStore.booleanParameter(this, null, "pass_continue_with_cash_result_to_checkout", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter isConfirmCvvMaskingEnabled = ParameterStore.booleanParameter(this, null, "risk_confirm_cvv_masking_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * The last declared field, which is why its getter reads the final index, 26, of the
     * twenty-seven-entry PROPERTIES array.
     */
    private final CachedParameter.BooleanParameter isButtonClickLoggingEnabled = ParameterStore.booleanParameter(this, null, "risk_error_handler_button_click_logging_enabled", false, ParameterCategory.FEATURE_FLAG, 5);

    public RiskExperienceParameters() {
        super("risk_experience_mobile");
    }

    /**
     * Worked index: this is the twenty-sixth declared field, so it maps to PROPERTIES[25], even
     * though its getter is the first one in the class.
     */
    public final boolean isConfirmCvvMaskingEnabled() {
        return this.isConfirmCvvMaskingEnabled.getValue(PROPERTIES[25]);
    }

    public final boolean isButtonClickLoggingEnabled() {
        return this.isButtonClickLoggingEnabled.getValue(PROPERTIES[26]);
    }

    /**
     * Reads PROPERTIES[19], the twentieth declared field. Counting getters in source order would
     * give the wrong index.
     */
    public final boolean isErrorHandlerBaseDialogEnabled() {
        return this.isErrorHandlerBaseDialogEnabled.getValue(PROPERTIES[19]);
    }

    /**
     * Reads PROPERTIES[3], the fourth declared field.
     */
    public final boolean isFbdActionConfigThroughRclEnabled() {
        return this.isFbdActionConfigThroughRclEnabled.getValue(PROPERTIES[3]);
    }

    /**
     * Reads PROPERTIES[10], the eleventh field, whose name and descriptor both begin with is.
     */
    public final boolean isFreightInstantPayVerifyPasswordIntegrationEnabled() {
        return this.isFreightInstantPayVerifyPasswordIntegrationEnabled.getValue(PROPERTIES[10]);
    }

    public final boolean isNewUserPromoSmsOtpEnabled() {
        return this.isNewUserPromoSmsOtpEnabled.getValue(PROPERTIES[0]);
    }

    public final boolean isPrineVelPaymentProfileFilterUpdateEnabled() {
        return this.isPrineVelPaymentProfileFilterUpdateEnabled.getValue(PROPERTIES[11]);
    }

    /**
     * Reads PROPERTIES[12], the thirteenth field.
     */
    public final boolean isPromoDeclineUXImprovementsEnabled() {
        return this.isPromoDeclineUXImprovementsEnabled.getValue(PROPERTIES[12]);
    }

    /**
     * Reads PROPERTIES[22], the twenty-third field, whose key is
     * risk_error_handler_base_dialog_timer_enabled.
     */
    public final boolean isCalleVioHandlerBaseDialogTimerEnabled() {
        return this.isCalleVioHandlerBaseDialogTimerEnabled.getValue(PROPERTIES[22]);
    }

    public final boolean isVerifyPasswordNetworkErrorEnabled() {
        return this.isVerifyPasswordNetworkErrorEnabled.getValue(PROPERTIES[23]);
    }

    /**
     * Reads PROPERTIES[2], the third entry, which belongs to idvpRequestTypeEnabled.
     */
    public final boolean isIdvpRequestTypeEnabled() {
        return this.idvpRequestTypeEnabled.getValue(PROPERTIES[2]);
    }

    /**
     * Reads PROPERTIES[21], the twenty-second entry.
     */
    public final boolean getRalveLinChangesForT2V() {
        return this.ralveLinChangesForT2V.getValue(PROPERTIES[21]);
    }

    /**
     * Returns the string registered with an empty fallback, read through PROPERTIES[7], the eighth
     * field.
     */
    public final String getRiskAppNameIntegrationKey() {
        return this.riskAppNameIntegrationKey.getValue(PROPERTIES[7]);
    }

    /**
     * Returns a primitive long read through PROPERTIES[4]. The fifth declared field has fallback
     * 2L.
     */
    public final long getRiskChallengeStatusPollingIntervalSeconds() {
        return this.riskChallengeStatusPollingIntervalSeconds.getValue(PROPERTIES[4]);
    }

    /**
     * Reads PROPERTIES[5], the field declared right after the polling interval. Swapping these two
     * indices would return 2 where 3 was expected, or the reverse.
     */
    public final long getRiskChallengeStatusPollingMaximumRetries() {
        return this.riskChallengeStatusPollingMaximumRetries.getValue(PROPERTIES[5]);
    }

    /**
     * Reads PROPERTIES[6], the seventh field.
     */
    public final boolean isRiskUnifiedOnboardingIntegrationForPPOnboardingEnabled() {
        return this.riskUnifiedOnboardingIntegrationForPPOnboardingEnabled.getValue(PROPERTIES[6]);
    }

    /**
     * This getter uses a should prefix while its PROPERTIES descriptor names
     * getShouldObserveDraftOrderOnRemovePromo. Only the property object is passed to getValue, so
     * the name mismatch does not affect the read.
     */
    public final boolean shouldObserveDraftOrderOnRemovePromo() {
        return this.shouldObserveDraftOrderOnRemovePromo.getValue(PROPERTIES[13]);
    }

    /**
     * Reads PROPERTIES[20], the twenty-first field, a BUG_FIX flag.
     */
    public final boolean shouldUpdateUseCaseForPaymentProfileOnboardingPolling() {
        return this.shouldUpdateUseCaseForPaymentProfileOnboardingPolling.getValue(PROPERTIES[20]);
    }

    public final boolean getShowPostVerificationDialogCashUnblock() {
        return this.showPostVerificationDialogCashUnblock.getValue(PROPERTIES[1]);
    }

    /**
     * Returns the raw comma-separated list through PROPERTIES[8], the ninth field.
     */
    public final String getSupportedUrlDomains() {
        return this.supportedUrlDomains.getValue(PROPERTIES[8]);
    }
}
