package trusted.identity;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import params.ParameterStore;

/**
 * Feature flags for identity verification, read from the "trusted_identity_mobile" namespace; each
 * value is read lazily through its cached parameter.
 */
public final class TrustedIdentityParameters extends ParameterStore {

    private final CachedParameter.StringParameter digitalPaymentVerificationSduiEntryPointSplitByComma;
    private final CachedParameter.BooleanParameter idvForceRemoveHardcodedDigitalPaymentVerification;
    private final CachedParameter.BooleanParameter idvEnrichedRequestContextEnabled;

    // Property references passed to the cached parameters when their values are read
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(TrustedIdentityParameters.class, "isIdvForceRemoveHardcodedDigitalPaymentVerificationEnabled", "isIdvForceRemoveHardcodedDigitalPaymentVerificationEnabled()Z", 0), new PropertyReference1Impl(TrustedIdentityParameters.class, "idvDigitalPaymentVerificationSduiSupportEntryPointSplitByComma", "getIdvDigitalPaymentVerificationSduiSupportEntryPointSplitByComma()Ljava/lang/String;", 0), new PropertyReference1Impl(TrustedIdentityParameters.class, "isIdvEnrichedRequestContextEnabled", "isIdvEnrichedRequestContextEnabled()Z", 0)};

    public TrustedIdentityParameters() {
        super("trusted_identity_mobile");
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        this.idvForceRemoveHardcodedDigitalPaymentVerification = ParameterStore.booleanParameter(this, null, "idv_force_remove_hardcoded_digital_payment_verification", false, parameterCategory, 5);
        // Defaults to an empty string, so callers must treat "" as no entry points configured
        // rather than expecting null.
        this.digitalPaymentVerificationSduiEntryPointSplitByComma = ParameterStore.stringParameter(this, null, "idv_digital_payment_verification_sdui_entry_point_split_by_comma", "", null, 9);
        // Both boolean flags default to false, so without a served value the enriched request
        // context stays off.
        this.idvEnrichedRequestContextEnabled = ParameterStore.booleanParameter(this, null, "identity_verification_enriched_request_context_enabled", false, parameterCategory, 5);
    }

    public final String getDigitalPaymentVerificationSduiEntryPointSplitByComma() {
        // The index must match the order of the properties array: entry 1 is the entry-point
        // string property, entry 0 the force-remove flag.
        return this.digitalPaymentVerificationSduiEntryPointSplitByComma.getValue(properties[1]);
    }

    public final boolean isIdvForceRemoveHardcodedDigitalPaymentVerification() {
        return this.idvForceRemoveHardcodedDigitalPaymentVerification.getValue(properties[0]);
    }
}
