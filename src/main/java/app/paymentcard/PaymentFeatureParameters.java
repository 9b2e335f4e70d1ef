package app.paymentcard;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Payment feature parameters under "payment_feature_mobile". Flags set with an explicit namespace,
 * such as "payment_methods_mobile" or "product_equity_mobile", read from that namespace instead of
 * the store's own. Getters index into properties by position, so keep the array order, the fields
 * and the getters aligned.
 */
public final class PaymentFeatureParameters extends ParameterStore {

    /**
     * Holds no state; it is only an empty holder class.
     */
    public static final SingletonHolder HOLDER = new SingletonHolder();
    /**
     * The key constants are shared with the constructor calls below. Renaming a value changes
     * which remote flag is read.
     */
    public static final String BANK_CARD_ADD_VIEW_TITLE_A11Y_FIX_KEY = "bank_card_add_view_title_a11y_fix";
    public static final String BANK_CARD_FORM_VIEW_ACCESSIBILITY_FIX_KEY = "bank_card_form_view_accessibility_fix";
    public static final String BANK_CARD_ADD_VIEW_COUNTRY_SELECTOR_ACCESSIBILITY_FIX_KEY = "bank_card_add_view_country_selector_accessibility_fix";
    public static final String BANK_CARD_ADD_VIEW_COUNTRY_FIELD_ACCESSIBILITY_FIX_KEY = "bank_card_add_view_country_field_accessibility_fix";
    public static final String BANK_CARD_FORM_VIEW_A11Y_FOCUS_FIX_KEY = "bank_card_form_view_a11y_focus_fix";
    public static final String EATS_SHOPPING_MECHANICS_MOBILE_KEY = "eats_shopping_mechanics_mobile";
    public static final String EATS_SET_FITS_SYSTEM_WINDOWS_KEY = "eats_set_fits_system_windows";
    public static final String PAYMENT_METHODS_MOBILE_KEY = "payment_methods_mobile";
    public static final String PAYMENTS_BANKCARD_COUNTRY_FIELD_CLICKS_FIX_KEY = "payments_bankcard_country_field_clicks_fix";
    public static final String PAYMENTS_BANKCARD_ADD_REDESIGN_KEY = "payments_bankcard_add_redesign";
    public static final String PRODUCT_EQUITY_MOBILE_KEY = "product_equity_mobile";
    public static final String BANK_CARD_ADD_VIEW_HEADING_ACCESSIBILITY_FIX_KEY = "bank_card_add_view_heading_accessibility_fix";
    private final CachedParameter.BooleanParameter expiryValidation;
    private final CachedParameter.DoubleParameter expiryValidationFutureMaxYears;
    private final CachedParameter.BooleanParameter cvvFieldDisabled;
    private final CachedParameter.BooleanParameter fieldAnalytics;
    private final CachedParameter.BooleanParameter addRedesign;
    private final CachedParameter.BooleanParameter baseMigration;
    private final CachedParameter.BooleanParameter coBrandDualLogos;
    private final CachedParameter.BooleanParameter countryFieldClicksFix;
    private final CachedParameter.BooleanParameter displayNameValidation;
    private final CachedParameter.BooleanParameter headingAccessibilityFix;
    private final CachedParameter.BooleanParameter titleA11yFix;
    private final CachedParameter.BooleanParameter focusFix;
    private final CachedParameter.BooleanParameter countrySelectorAccessibilityFix;
    private final CachedParameter.BooleanParameter countryFieldAccessibilityFix;
    private final CachedParameter.BooleanParameter formViewAccessibilityFix;
    private final CachedParameter.BooleanParameter eatsSetFitsSystemWindows;
    // Property references handed to the cached parameter delegates when reading values
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(PaymentFeatureParameters.class, "paymentsAddCardExpiryValidation", "getPaymentsAddCardExpiryValidation()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "paymentsAddCardExpiryValidationFutureMaxYears", "getPaymentsAddCardExpiryValidationFutureMaxYears()D", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "paymentsBankCardCvvFieldDisabled", "getPaymentsBankCardCvvFieldDisabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "isBankCardFieldAnalyticsEnabled", "isBankCardFieldAnalyticsEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "isBankCardAddRedesignEnabled", "isBankCardAddRedesignEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "isBankCardBaseMigrationEnabled", "isBankCardBaseMigrationEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "isCoBrandCardDualLogosEnabled", "isCoBrandCardDualLogosEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "isCountryFieldClicksFixEnabled", "isCountryFieldClicksFixEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "isDisplayNameValidationEnabled", "isDisplayNameValidationEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "bankCardAddViewHeadingAccessibilityFix", "getBankCardAddViewHeadingAccessibilityFix()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "bankCardAddViewTitleA11yFixEnabled", "getBankCardAddViewTitleA11yFixEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "bankCardFormViewA11yFocusFix", "getBankCardFormViewA11yFocusFix()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "isBankCardAddViewCountrySelectorAccessibilityFixEnabled", "isBankCardAddViewCountrySelectorAccessibilityFixEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "isBankCardAddViewCountryFieldAccessibilityFixEnabled", "isBankCardAddViewCountryFieldAccessibilityFixEnabled()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "bankCardFormViewAccessibilityFix", "getBankCardFormViewAccessibilityFix()Z", 0), new PropertyReference1Impl(PaymentFeatureParameters.class, "eatsSetFitsSystemWindows", "getEatsSetFitsSystemWindows()Z", 0)};
    /**
     * Kept the same as the sibling stores. Change it together with the parameter definitions.
     */
    public static final int SCHEMA_VERSION = 8;

    public PaymentFeatureParameters() {
        super("payment_feature_mobile");
        // A null namespace means the flag is read from the store's own namespace.
        this.expiryValidation = ParameterStore.createBooleanParameter(this, null, "payments_add_card_expiry_validation", false, ParameterCategory.FEATURE_FLAG, 5);
        // Default upper bound of 20 years ahead for expiry validation. It is a double, so a remote
        // value may be fractional.
        this.expiryValidationFutureMaxYears = ParameterStore.createDoubleParameter(this, "payments_add_card_expiry_validation_future_max_years", 20.0d, null, 9);
        // The key is about hiding the CVV during disbursement, while the field is named as a
        // disabled CVV field. Both read the same flag.
        this.cvvFieldDisabled = ParameterStore.createBooleanParameter(this, "payment_methods_mobile", "payments_bankcard_disbursement_hide_cvv", false, ParameterCategory.FEATURE_FLAG, 4);
        this.fieldAnalytics = ParameterStore.createBooleanParameter(this, "payment_methods_mobile", "payments_bankcard_field_analytics", false, ParameterCategory.FEATURE_FLAG, 4);
        this.addRedesign = ParameterStore.createBooleanParameter(this, "payment_methods_mobile", PAYMENTS_BANKCARD_ADD_REDESIGN_KEY, false, ParameterCategory.FEATURE_FLAG, 4);
        this.baseMigration = ParameterStore.createBooleanParameter(this, "payment_methods_mobile", "payments_bankcard_base_migration", false, ParameterCategory.FEATURE_FLAG, 4);
        this.coBrandDualLogos = ParameterStore.createBooleanParameter(this, "payment_methods_mobile", "payments_bankcard_cobranded_dual_logos", false, ParameterCategory.FEATURE_FLAG, 4);
        // Bug-fix flags built with booleanParameter take no explicit default or trailing number,
        // unlike the createBooleanParameter flags.
        this.countryFieldClicksFix = ParameterStore.booleanParameter("payment_methods_mobile", PAYMENTS_BANKCARD_COUNTRY_FIELD_CLICKS_FIX_KEY, ParameterCategory.BUG_FIX);
        this.displayNameValidation = ParameterStore.createBooleanParameter(this, "payment_methods_mobile", "payments_bankcard_custom_name_validation", false, ParameterCategory.FEATURE_FLAG, 4);
        this.headingAccessibilityFix = ParameterStore.booleanParameter(PRODUCT_EQUITY_MOBILE_KEY, BANK_CARD_ADD_VIEW_HEADING_ACCESSIBILITY_FIX_KEY, ParameterCategory.BUG_FIX);
        this.titleA11yFix = ParameterStore.booleanParameter(PRODUCT_EQUITY_MOBILE_KEY, BANK_CARD_ADD_VIEW_TITLE_A11Y_FIX_KEY, ParameterCategory.BUG_FIX);
        this.focusFix = ParameterStore.booleanParameter(PRODUCT_EQUITY_MOBILE_KEY, BANK_CARD_FORM_VIEW_A11Y_FOCUS_FIX_KEY, ParameterCategory.BUG_FIX);
        this.countrySelectorAccessibilityFix = ParameterStore.booleanParameter(PRODUCT_EQUITY_MOBILE_KEY, BANK_CARD_ADD_VIEW_COUNTRY_SELECTOR_ACCESSIBILITY_FIX_KEY, ParameterCategory.BUG_FIX);
        this.countryFieldAccessibilityFix = ParameterStore.booleanParameter(PRODUCT_EQUITY_MOBILE_KEY, BANK_CARD_ADD_VIEW_COUNTRY_FIELD_ACCESSIBILITY_FIX_KEY, ParameterCategory.BUG_FIX);
        this.formViewAccessibilityFix = ParameterStore.booleanParameter(PRODUCT_EQUITY_MOBILE_KEY, BANK_CARD_FORM_VIEW_ACCESSIBILITY_FIX_KEY, ParameterCategory.BUG_FIX);
        // This flag lives in the eats shopping namespace, not a payment one, so it is controlled
        // separately from the payment flags.
        this.eatsSetFitsSystemWindows = ParameterStore.createBooleanParameter(this, EATS_SHOPPING_MECHANICS_MOBILE_KEY, EATS_SET_FITS_SYSTEM_WINDOWS_KEY, false, ParameterCategory.FEATURE_FLAG, 4);
    }

    public final boolean isBankCardAddViewHeadingAccessibilityFixEnabled() {
        // Index 9 is the heading-fix entry in properties; it must match the field read here.
        return this.headingAccessibilityFix.getValue(properties[9]);
    }

    public final boolean isBankCardAddViewTitleA11yFixEnabled() {
        return this.titleA11yFix.getValue(properties[10]);
    }

    public final boolean isBankCardFormViewAccessibilityFixEnabled() {
        // Index 14 points at the form-view accessibility fix. Indices 11 to 13 belong to flags
        // that have no getter shown here.
        return this.formViewAccessibilityFix.getValue(properties[14]);
    }

    public final boolean isEatsSetFitsSystemWindowsEnabled() {
        return this.eatsSetFitsSystemWindows.getValue(properties[15]);
    }

    public final boolean isCountryFieldClicksFixEnabled() {
        // Index 7 is the country-field clicks fix. Keep it in step if entries are inserted before
        // it.
        return this.countryFieldClicksFix.getValue(properties[7]);
    }

    public static final class SingletonHolder {
        public SingletonHolder() {
        }
    }
}
