package app.help.chat;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import params.ParameterStore;

/**
 * Remote boolean flag deciding whether the merchant type is added to the help URL; defaults to
 * false.
 */
public final class MerchantTypeParameters extends ParameterStore {
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(MerchantTypeParameters.class, "passMerchantTypeToHelpUrl", "getPassMerchantTypeToHelpUrl()Z", 0)};
    /**
     * Stored under the "customer_obsession_mobile" namespace, unlike the store's own namespace
     * given to super.
     */
    private final CachedParameter.BooleanParameter passMerchantTypeToHelpUrl = ParameterStore.booleanParameter(this, "customer_obsession_mobile", "uem_pass_merchant_type_to_help_url", false, ParameterCategory.FEATURE_FLAG, 4);
    public static final int STABILITY_BITS = 8;

    public MerchantTypeParameters() {
        super("uber_eats_manager_mobile");
    }

    public final boolean getPassMerchantTypeToHelpUrl() {
        // PROPERTIES[0] must stay the reference for this property.
        return this.passMerchantTypeToHelpUrl.getValue(PROPERTIES[0]);
    }
}
