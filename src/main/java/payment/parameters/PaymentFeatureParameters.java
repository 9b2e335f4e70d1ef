/*
 * Declares twenty-one payment feature parameters, nineteen boolean and two string. The constructor
 * creates each one through the ParameterStore helpers, giving a key, a default, a category and a
 * trailing number, and keeps the returned cached parameter in a final field. A static array of
 * Kotlin property references lists the parameters in field order. A getter reads its field by
 * passing getValue the reference at the matching position, so the array order and the getter
 * indexes must change together.
 */
package payment.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Each array entry's descriptor ends in Z for a boolean getter or Ljava/lang/String; for a string
 * getter. The two string entries sit at positions 4 and 5, which match the two StringParameter
 * fields.
 */
public final class PaymentFeatureParameters extends ParameterStore {
    // Properties array for delegation
    static final KProperty<Object>[] delegateProperties = new KProperty[]{
        new PropertyReference1Impl(PaymentFeatureParameters.class, "paymentWallCashReadyToUse", "getPaymentWallCashReadyToUse()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "shouldAuthenticateViaErrorHandler", "getShouldAuthenticateViaErrorHandler()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "paymentsScaOnboarding", "getPaymentsScaOnboarding()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "updateUseCaseKeyOnSwitcherFromParent", "getUpdateUseCaseKeyOnSwitcherFromParent()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "useCaseKeyToAuthFlowIdMap", "getUseCaseKeyToAuthFlowIdMap()Ljava/lang/String;", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "useCaseKeyThreeDSPreCheckoutRequired", "getUseCaseKeyThreeDSPreCheckoutRequired()Ljava/lang/String;", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isBaseAdopted", "isBaseAdopted()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isDescriptionTextSupported", "isDescriptionTextSupported()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "shouldHideSubtitleTextSurfaceIDs", "getShouldHideSubtitleTextSurfaceIDs()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentBackendDrivenEatsCheckoutEnabled", "isAddPaymentBackendDrivenEatsCheckoutEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentBackendDrivenEatsDeeplinkEnabled", "isAddPaymentBackendDrivenEatsDeeplinkEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentBackendDrivenEarnerArrearsEnabled", "isAddPaymentBackendDrivenEarnerArrearsEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentBackendDrivenHelixDeeplinkEnabled", "isAddPaymentBackendDrivenHelixDeeplinkEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentBackendDrivenHelixRequestErrorHandlerEnabled", "isAddPaymentBackendDrivenHelixRequestErrorHandlerEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentBackendDrivenHelixPickupNoPaymentEnabled", "isAddPaymentBackendDrivenHelixPickupNoPaymentEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentBackendDrivenUberCashAddFundsEnabled", "isAddPaymentBackendDrivenUberCashAddFundsEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentBackendDrivenIdentityVerificationEnabled", "isAddPaymentBackendDrivenIdentityVerificationEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isAddPaymentScreenFlickerFixEnabled", "isAddPaymentScreenFlickerFixEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isTypedPaymentAnalyticsEnabled", "isTypedPaymentAnalyticsEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isUberCashOffClearsExtraPaymentProfileEnabled", "isUberCashOffClearsExtraPaymentProfileEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFeatureParameters.class, "isUberCashPreselectFollowsDraftOrderEnabled", "isUberCashPreselectFollowsDraftOrderEnabled()Z", 0)
    };

    /**
     * Fields are declared in the same order as the property reference array, from position 0 here
     * to position 20 for the last field.
     */
    private final CachedParameter.BooleanParameter paymentWallCashReadyToUse;
    private final CachedParameter.BooleanParameter shouldAuthenticateViaErrorHandler;
    private final CachedParameter.BooleanParameter paymentsScaOnboarding;
    private final CachedParameter.BooleanParameter updateUseCaseKeyOnSwitcherFromParent;
    /**
     * This field and the next are the only string parameters in the class.
     */
    private final CachedParameter.StringParameter useCaseKeyToAuthFlowIdMap;
    private final CachedParameter.StringParameter useCaseKeyThreeDSPreCheckoutRequired;
    private final CachedParameter.BooleanParameter isBaseAdopted;
    private final CachedParameter.BooleanParameter isDescriptionTextSupported;
    private final CachedParameter.BooleanParameter shouldHideSubtitleTextSurfaceIDs;
    private final CachedParameter.BooleanParameter isAddPaymentBackendDrivenEatsCheckoutEnabled;
    private final CachedParameter.BooleanParameter isAddPaymentBackendDrivenEatsDeeplinkEnabled;
    private final CachedParameter.BooleanParameter isAddPaymentBackendDrivenEarnerArrearsEnabled;
    private final CachedParameter.BooleanParameter isAddPaymentBackendDrivenHelixDeeplinkEnabled;
    private final CachedParameter.BooleanParameter isAddPaymentBackendDrivenHelixRequestErrorHandlerEnabled;
    private final CachedParameter.BooleanParameter isAddPaymentBackendDrivenHelixPickupNoPaymentEnabled;
    private final CachedParameter.BooleanParameter isAddPaymentBackendDrivenUberCashAddFundsEnabled;
    private final CachedParameter.BooleanParameter isAddPaymentBackendDrivenIdentityVerificationEnabled;
    private final CachedParameter.BooleanParameter isAddPaymentScreenFlickerFixEnabled;
    private final CachedParameter.BooleanParameter isTypedPaymentAnalyticsEnabled;
    private final CachedParameter.BooleanParameter isUberCashOffClearsExtraPaymentProfileEnabled;
    private final CachedParameter.BooleanParameter isUberCashPreselectFollowsDraftOrderEnabled;

    public PaymentFeatureParameters() {
        // This name matches the second argument given to both flags in the legacy payment store.
        super("payment_feature_mobile");
        
        // Most flags in this class default to false. Only four default to true: onboarding,
        // description support, the add-payment screen flag and typed analytics.
        paymentWallCashReadyToUse = booleanParameter(this, null, "payment_wall_cash_ready_to_use", false, ParameterCategory.FEATURE_FLAG, 5);
        shouldAuthenticateViaErrorHandler = booleanParameter(this, null, "payment_authentication_via_error_handler", false, ParameterCategory.FEATURE_FLAG, 5);
        // Defaults to true with trailing number 1, unlike the two flags above.
        paymentsScaOnboarding = booleanParameter(this, null, "payments_sca_onboarding", true, ParameterCategory.FEATURE_FLAG, 1);
        // Passes a non-null second argument and trailing number 4, and uses a category other than
        // FEATURE_FLAG.
        updateUseCaseKeyOnSwitcherFromParent = booleanParameter(this, "connect_mobile", "update_use_case_key_on_switcher_from_parent", false, ParameterCategory.BUG_FIX, 4);
        
        // Both configuration strings default to the empty string, and both use trailing number 1.
        useCaseKeyToAuthFlowIdMap = stringParameter(this, null, "payment_usecase_key_to_auth_flow_id_map", "", ParameterCategory.CONFIGURATION, 1);
        useCaseKeyThreeDSPreCheckoutRequired = stringParameter(this, null, "payment_usecase_key_three_ds_as_pre_checkout_required", "", ParameterCategory.CONFIGURATION, 1);
        // Passes another non-null second argument, with trailing number 4 as in the other such
        // entry.
        isBaseAdopted = booleanParameter(this, "rider_foundations_mobile", "base_ui_add_payment_method", false, ParameterCategory.FEATURE_FLAG, 4);
        // Defaults to true under the CONFIGURATION category.
        isDescriptionTextSupported = booleanParameter(this, null, "payment_add_screen_add_description_support", true, ParameterCategory.CONFIGURATION, 1);
        // Defaults to false despite the surface-ID naming, which could suggest a string list; it
        // is a boolean parameter.
        shouldHideSubtitleTextSurfaceIDs = booleanParameter(this, null, "payment_profile_hide_subtitle_message_surface_ids", false, ParameterCategory.FEATURE_FLAG, 5);
        
        // The eight backend-driven add-payment flags starting here all default to false, use
        // FEATURE_FLAG and pass trailing number 5.
        isAddPaymentBackendDrivenEatsCheckoutEnabled = booleanParameter(this, null, "payments_add_payment_backend_driven_consumer_eats_checkout", false, ParameterCategory.FEATURE_FLAG, 5);
        isAddPaymentBackendDrivenEatsDeeplinkEnabled = booleanParameter(this, null, "payments_add_payment_backend_driven_consumer_eats_deeplink", false, ParameterCategory.FEATURE_FLAG, 5);
        isAddPaymentBackendDrivenEarnerArrearsEnabled = booleanParameter(this, null, "payments_add_payment_be_consumer_lib_earner_arrears", false, ParameterCategory.FEATURE_FLAG, 5);
        isAddPaymentBackendDrivenHelixDeeplinkEnabled = booleanParameter(this, null, "payments_add_payment_be_consumer_helix_deeplink", false, ParameterCategory.FEATURE_FLAG, 5);
        isAddPaymentBackendDrivenHelixRequestErrorHandlerEnabled = booleanParameter(this, null, "payments_add_payment_be_consumer_helix_reh_no_uber_cash", false, ParameterCategory.FEATURE_FLAG, 5);
        isAddPaymentBackendDrivenHelixPickupNoPaymentEnabled = booleanParameter(this, null, "payments_add_payment_be_consumer_helix_pickup_no_payment", false, ParameterCategory.FEATURE_FLAG, 5);
        isAddPaymentBackendDrivenUberCashAddFundsEnabled = booleanParameter(this, null, "payments_add_payment_be_consumer_lib_uber_cash_add_funds", false, ParameterCategory.FEATURE_FLAG, 5);
        isAddPaymentBackendDrivenIdentityVerificationEnabled = booleanParameter(this, null, "payments_add_payment_be_consumer_lib_digital_verification", false, ParameterCategory.FEATURE_FLAG, 5);
        // Defaults to true and uses a category other than FEATURE_FLAG.
        isAddPaymentScreenFlickerFixEnabled = booleanParameter(this, null, "payments_add_payment_screen_flicker_fix", true, ParameterCategory.BUG_FIX, 1);
        // Defaults to true under FEATURE_FLAG with trailing number 1.
        isTypedPaymentAnalyticsEnabled = booleanParameter(this, null, "payments_typed_analytics_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        // The last two entries share the same category, a default of false and trailing number 5.
        isUberCashOffClearsExtraPaymentProfileEnabled = booleanParameter(this, null, "paysel_eats_uber_cash_off_clears_extra_payment_profile", false, ParameterCategory.BUG_FIX, 5);
        isUberCashPreselectFollowsDraftOrderEnabled = booleanParameter(this, null, "paysel_eats_uber_cash_preselect_follows_draft_order", false, ParameterCategory.BUG_FIX, 5);
    }

    /**
     * The only getter in this class. It passes index 16, the seventeenth array entry, whose name
     * matches this field. Inserting or removing any earlier array entry would shift that position
     * and hand getValue the wrong property reference.
     */
    public final boolean isAddPaymentBackendDrivenIdentityVerificationEnabled() {
        return isAddPaymentBackendDrivenIdentityVerificationEnabled.getValue(delegateProperties[16]);
    }
}
