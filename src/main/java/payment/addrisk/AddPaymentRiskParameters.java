package payment.addrisk;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Flag store for the backend-driven risk path in the "payment_feature_mobile" namespace.
 */
public final class AddPaymentRiskParameters extends ParameterStore {
    static final KProperty<Object>[] delegatedProperties = {new PropertyReference1Impl(AddPaymentRiskParameters.class, "isAddPaymentBackendDrivenRiskEnabled", "isAddPaymentBackendDrivenRiskEnabled()Z", 0)};
    public static final int PARAMETER_VERSION = 8;
    /**
     * The flag defaults to false, so the backend-driven path stays off until the flag is served as
     * true.
     */
    private final CachedParameter.BooleanValue isRiskEnabledParameter = ParameterStore.booleanParameter(this, null, "payments_add_payment_be_consumer_lib_risk", false, ParameterCategory.FEATURE_FLAG, 5);

    public AddPaymentRiskParameters() {
        super("payment_feature_mobile");
    }

    public final boolean isBackendDrivenRiskEnabled() {
        // The value is read through the delegated property at index 0, which must stay aligned
        // with this flag's entry in the array.
        return this.isRiskEnabledParameter.getValue(delegatedProperties[0]);
    }
}
