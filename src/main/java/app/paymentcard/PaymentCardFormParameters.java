package app.paymentcard;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Bank card form parameters. They share the "payment_feature_mobile" namespace with
 * PaymentFeatureParameters, so keys must not collide between the two classes.
 */
public final class PaymentCardFormParameters extends ParameterStore {

    private final CachedParameter.BooleanParameter closeButtonOnZipCodeFieldEnabled;
    private final CachedParameter.BooleanParameter initialValidationStatusFix;
    private final CachedParameter.BooleanParameter overlayProtectionEnabled;
    private final CachedParameter.BooleanParameter screenshotSecurityDisabled;
    private final CachedParameter.BooleanParameter cardCurrencyBelowNicknameEnabled;
    private final CachedParameter.BooleanParameter keyboardInsetsFix;
    private final CachedParameter.BooleanParameter formContentTypeEnabled;
    // Property references handed to the cached parameter delegates when reading values
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(PaymentCardFormParameters.class, "isCloseButtonOnBankCardAddFormZipCodeFieldEnabled", "isCloseButtonOnBankCardAddFormZipCodeFieldEnabled()Z", 0), new PropertyReference1Impl(PaymentCardFormParameters.class, "isInitialValidationStatusFixEnabled", "isInitialValidationStatusFixEnabled()Z", 0), new PropertyReference1Impl(PaymentCardFormParameters.class, "isOverlayProtectionEnabled", "isOverlayProtectionEnabled()Z", 0), new PropertyReference1Impl(PaymentCardFormParameters.class, "isScreenshotSecurityDisabled", "isScreenshotSecurityDisabled()Z", 0), new PropertyReference1Impl(PaymentCardFormParameters.class, "isCardCurrencyBelowNicknameEnabled", "isCardCurrencyBelowNicknameEnabled()Z", 0), new PropertyReference1Impl(PaymentCardFormParameters.class, "isKeyboardInsetsFixEnabled", "isKeyboardInsetsFixEnabled()Z", 0), new PropertyReference1Impl(PaymentCardFormParameters.class, "isFormContentTypeEnabled", "isFormContentTypeEnabled()Z", 0)};
    public static final int SCHEMA_VERSION = 8;

    public PaymentCardFormParameters() {
        super("payment_feature_mobile");
        this.closeButtonOnZipCodeFieldEnabled = ParameterStore.createBooleanParameter(this, null, "payment_bankcard_enable_close_button_on_zip_code_field", false, ParameterCategory.FEATURE_FLAG, 5);
        // Defaults to true, so this fix is on unless it is turned off remotely. The trailing
        // argument is 1 for each true default in this class.
        this.initialValidationStatusFix = ParameterStore.createBooleanParameter(this, null, "payments_bankcard_initial_validation_status_fix", true, ParameterCategory.BUG_FIX, 1);
        this.overlayProtectionEnabled = ParameterStore.createBooleanParameter(this, null, "payments_bankcard_overlay_protection_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        // True disables screenshot protection on the form, so the false default keeps that
        // protection on.
        this.screenshotSecurityDisabled = ParameterStore.createBooleanParameter(this, null, "payments_bankcard_disable_screenshot_security", false, ParameterCategory.FEATURE_FLAG, 5);
        // Defaults to true: the card currency is shown below the nickname unless the flag is
        // turned off.
        this.cardCurrencyBelowNicknameEnabled = ParameterStore.createBooleanParameter(this, null, "payments_bankcard_card_currency_below_nickname", true, ParameterCategory.FEATURE_FLAG, 1);
        this.keyboardInsetsFix = ParameterStore.createBooleanParameter(this, null, "payments_bankcard_add_keyboard_insets_fix", true, ParameterCategory.BUG_FIX, 1);
        // Read from "payment_methods_mobile" instead of the store namespace, like most bank card
        // flags in PaymentFeatureParameters.
        this.formContentTypeEnabled = ParameterStore.createBooleanParameter(this, "payment_methods_mobile", "payments_bankcard_form_content_type_enabled", false, ParameterCategory.FEATURE_FLAG, 4);
    }

    public final boolean isFormContentTypeEnabled() {
        // Index 6 is the last entry in properties and must stay paired with the form content type
        // field.
        return this.formContentTypeEnabled.getValue(properties[6]);
    }

    public final boolean isKeyboardInsetsFixEnabled() {
        return this.keyboardInsetsFix.getValue(properties[5]);
    }
}
