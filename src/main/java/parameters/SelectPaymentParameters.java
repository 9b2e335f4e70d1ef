/*
 * Exposes two payment-screen layout flags as boolean getters. Each getter reads a cached boolean
 * parameter created at construction with a null namespace, which ParameterStore resolves to
 * "payment_feature_mobile".
 */
package parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Flag store of the select payment screen's layout in the "payment_feature_mobile" namespace; both
 * flags stay off until served as true.
 */
public final class SelectPaymentParameters extends ParameterStore {
    /**
     * Property references passed to each parameter's getValue: index 0 belongs to
     * isItemDecorationEnabled and index 1 to isFitSystemWindowsEnabled, so their order must stay
     * matched with the getters.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(SelectPaymentParameters.class, "isItemDecorationEnabled", "isItemDecorationEnabled()Z", 0),
            new PropertyReference1Impl(SelectPaymentParameters.class, "isFitSystemWindowsEnabled", "isFitSystemWindowsEnabled()Z", 0)};

    /**
     * Field initializers run after super has set the namespace, so the null namespace resolves to
     * this store's own. The final int is not read by booleanParameter.
     */
    private final CachedParameter.BooleanParameter itemDecorationParameter = ParameterStore.booleanParameter(this, null, "payments_select_payment_item_decoration", false, ParameterCategory.FEATURE_FLAG, 5);

    private final CachedParameter.BooleanParameter fitSystemWindowsParameter = ParameterStore.booleanParameter(this, null, "payments_select_payment_fit_system_windows", false, ParameterCategory.FEATURE_FLAG, 5);

    public SelectPaymentParameters() {
        super("payment_feature_mobile");
    }

    public final boolean isItemDecorationEnabled() {
        return this.itemDecorationParameter.getValue(delegatedProperties[0]);
    }

    public final boolean isFitSystemWindowsEnabled() {
        return this.fitSystemWindowsParameter.getValue(delegatedProperties[1]);
    }
}
