package app.securescreen;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class SecureScreenFeature extends ParameterStore {
    /**
     * Entries pair by index with the four delegates below, in the same order, and must stay in
     * step with them.
     */
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(SecureScreenFeature.class, "makeAccountDocumentsScreenSecure", "getMakeAccountDocumentsScreenSecure()Z", 0), new PropertyReference1Impl(SecureScreenFeature.class, "makeTaxSettingsScreenSecure", "getMakeTaxSettingsScreenSecure()Z", 0), new PropertyReference1Impl(SecureScreenFeature.class, "makeAccountPaymentScreenSecure", "getMakeAccountPaymentScreenSecure()Z", 0), new PropertyReference1Impl(SecureScreenFeature.class, "makeAddBankAccountScreenSecure", "getMakeAddBankAccountScreenSecure()Z", 0)};
    /**
     * Each flag defaults to false, so screens are marked secure only once the parameter is turned
     * on.
     */
    private final CachedParameter.Delegate accountDocumentsSecure = ParameterStore.booleanParameter(this, null, "video_call_make_account_documents_screen_secure", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.Delegate taxSettingsSecure = ParameterStore.booleanParameter(this, null, "video_call_make_tax_settings_screen_secure", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.Delegate accountPaymentSecure = ParameterStore.booleanParameter(this, null, "video_call_make_account_payment_screen_secure", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.Delegate addBankAccountSecure = ParameterStore.booleanParameter(this, null, "video_call_make_add_bank_account_screen_secure", false, ParameterCategory.FEATURE_FLAG, 5);

    public SecureScreenFeature() {
        // All four parameters are looked up under this namespace.
        super("customer_obsession_mobile");
    }
}
