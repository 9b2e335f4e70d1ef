/*
 * Declares ten payment foundation parameters, eight boolean and two string, each created once in
 * the constructor through the ParameterStore helpers. The static array of Kotlin property
 * references lists them in field order. Each of the three getters reads its cached parameter by
 * passing getValue the reference at its position, so the array order and the getter indexes must
 * change together.
 */
package payment.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class PaymentFoundationParameters extends ParameterStore {
    // Properties array for delegation
    static final KProperty<Object>[] delegateProperties = new KProperty[]{
        new PropertyReference1Impl(PaymentFoundationParameters.class, "isPaymentsOnboardingStagingEnvironment", "isPaymentsOnboardingStagingEnvironment()Z", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "paymentsMethodDisplayableTimeout", "getPaymentsMethodDisplayableTimeout()Z", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "paymentsWebViewAnalyticsEnabled", "getPaymentsWebViewAnalyticsEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "paymentsHostAnalyticsBanks", "getPaymentsHostAnalyticsBanks()Ljava/lang/String;", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "paymentsDisplayableStatusMigration", "getPaymentsDisplayableStatusMigration()Z", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "earnerBankcardOnboardingRedesignEnabled", "getEarnerBankcardOnboardingRedesignEnabled()Z", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "paymentPaypayFilterApplicable", "getPaymentPaypayFilterApplicable()Z", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "paymentUpiV2DesignAdjustments", "getPaymentUpiV2DesignAdjustments()Z", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "shouldFilterPaymentProfilesBasedOnDeviceAvailability", "getShouldFilterPaymentProfilesBasedOnDeviceAvailability()Z", 0),
        new PropertyReference1Impl(PaymentFoundationParameters.class, "excludedTokenTypesFromDeviceAvailabilityFiltering", "getExcludedTokenTypesFromDeviceAvailabilityFiltering()Ljava/lang/String;", 0)
    };

    /**
     * Declaration order matches the property reference array, from position 0 for this flag to
     * position 9 for the last string parameter.
     */
    private final CachedParameter.BooleanParameter isPaymentsOnboardingStagingEnvironment;
    private final CachedParameter.BooleanParameter paymentsMethodDisplayableTimeout;
    private final CachedParameter.BooleanParameter paymentsWebViewAnalyticsEnabled;
    /**
     * String parameter; its array descriptor ends in Ljava/lang/String; rather than Z.
     */
    private final CachedParameter.StringParameter paymentsHostAnalyticsBanks;
    private final CachedParameter.BooleanParameter paymentsDisplayableStatusMigration;
    private final CachedParameter.BooleanParameter earnerBankcardOnboardingRedesignEnabled;
    private final CachedParameter.BooleanParameter paymentPaypayFilterApplicable;
    private final CachedParameter.BooleanParameter paymentUpiV2DesignAdjustments;
    private final CachedParameter.BooleanParameter shouldFilterPaymentProfilesBasedOnDeviceAvailability;
    private final CachedParameter.StringParameter excludedTokenTypesFromDeviceAvailabilityFiltering;

    public PaymentFoundationParameters() {
        // Store name; all parameters below pass null as their second argument except the two
        // payment-methods flags.
        super("payment_foundation_mobile");
        
        // CONFIGURATION entry defaulting to false with trailing number 5.
        isPaymentsOnboardingStagingEnvironment = booleanParameter(this, null, "payments_onboarding_staging_environment", false, ParameterCategory.CONFIGURATION, 5);
        
        paymentsMethodDisplayableTimeout = booleanParameter(this, null, "payments_method_displayable_timeout", false, ParameterCategory.FEATURE_FLAG, 5);
        // The only flag in this class that defaults to true.
        paymentsWebViewAnalyticsEnabled = booleanParameter(this, null, "payments_webview_analytics_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        // Passes null as its category, as does the other string parameter; both use trailing
        // number 9.
        paymentsHostAnalyticsBanks = stringParameter(this, null, "payments_host_analytics_banks", "", null, 9);
        paymentsDisplayableStatusMigration = booleanParameter(this, null, "payments_displayable_status_migration", false, ParameterCategory.FEATURE_FLAG, 5);
        earnerBankcardOnboardingRedesignEnabled = booleanParameter(this, null, "earner_bankcard_onboarding_redesign", false, ParameterCategory.FEATURE_FLAG, 5);
        // Passes a non-null second argument and trailing number 4, as does the next flag.
        paymentPaypayFilterApplicable = booleanParameter(this, "payment_methods_mobile", "payment_paypay_filter_applicable", false, ParameterCategory.FEATURE_FLAG, 4);
        paymentUpiV2DesignAdjustments = booleanParameter(this, "payment_methods_mobile", "payment_upi_v2_design_adjustments", false, ParameterCategory.FEATURE_FLAG, 4);
        shouldFilterPaymentProfilesBasedOnDeviceAvailability = booleanParameter(this, null, "payments_filter_payment_profile_using_device_availability", false, ParameterCategory.FEATURE_FLAG, 5);
        // Has a non-empty default, unlike the empty default of the host analytics banks string.
        excludedTokenTypesFromDeviceAvailabilityFiltering = stringParameter(this, null, "device_availability_filter_ignored_payment_methods_csv", "paypal", null, 9);
    }

    /**
     * Reads array position 9, the last entry.
     */
    public final String excludedTokenTypesFromDeviceAvailabilityFiltering() {
        return excludedTokenTypesFromDeviceAvailabilityFiltering.getValue(delegateProperties[9]);
    }

    /**
     * Reads array position 8, which matches the device availability flag that defaults to false.
     */
    public final boolean shouldFilterPaymentProfilesBasedOnDeviceAvailability() {
        return shouldFilterPaymentProfilesBasedOnDeviceAvailability.getValue(delegateProperties[8]);
    }

    /**
     * Reads array position 0, the first entry.
     */
    public final boolean isPaymentsOnboardingStagingEnvironment() {
        return isPaymentsOnboardingStagingEnvironment.getValue(delegateProperties[0]);
    }
}
