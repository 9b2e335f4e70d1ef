/*
 * Registers two boolean feature flags through the ParameterStore helper, both defaulting to false.
 * The store's own name differs from the string each flag passes as its second argument. That
 * string is the same name the payment feature store passes to its own parent. The static property
 * references list the two flags in field order, but no getter here reads them.
 */
package payment.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class LegacyPaymentParameters extends ParameterStore {
    // Properties array for delegation
    static final KProperty<Object>[] delegateProperties = new KProperty[]{
        new PropertyReference1Impl(LegacyPaymentParameters.class, "paymentsTransactionDeleteLinkedProfile", "getPaymentsTransactionDeleteLinkedProfile()Z", 0),
        new PropertyReference1Impl(LegacyPaymentParameters.class, "paymentsRecoverableErrorMessageEnabled", "getPaymentsRecoverableErrorMessageEnabled()Z", 0)
    };

    private final CachedParameter.BooleanParameter paymentsTransactionDeleteLinkedProfile;
    private final CachedParameter.BooleanParameter paymentsRecoverableErrorMessageEnabled;

    public LegacyPaymentParameters() {
        super("legacy_morpheus_plugins_mobile");
        
        // Feature Flags - Cross-module references
        paymentsTransactionDeleteLinkedProfile = ParameterStore.booleanParameter(this, "payment_feature_mobile", "payments_transaction_delete_linked_profile", false, ParameterCategory.FEATURE_FLAG, 4);
        paymentsRecoverableErrorMessageEnabled = ParameterStore.booleanParameter(this, "payment_feature_mobile", "payments_recoverable_error_message_enabled", false, ParameterCategory.FEATURE_FLAG, 4);
    }
}
