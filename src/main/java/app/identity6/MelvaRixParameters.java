package app.identity6;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MelvaRixParameters extends ParameterStore {
    /**
     * Long parameter read from the store with a fallback of 12.
     */
    private final CachedParameter.LongValue minimumAgeBlock = longParameter(this, null, "safety_identity_verification_cpf_minimum_age_block", 12L, null, 9);

    public MelvaRixParameters() {
        super("trusted_identity_mobile");
    }

    private static final KProperty<Object>[] PROPERTIES;

    static {
        // Property reference passed to the cached delegate so it can resolve this parameter's
        // value.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(MelvaRixParameters.class, "getMelvaRixVerificationCpfMinimumAgeBlock", "getGetMelvaRixVerificationCpfMinimumAgeBlock()J", 0);
        PROPERTIES = new KProperty[]{propertyReference};
    }

    public final long getCpfMinimumAgeBlock() {
        return minimumAgeBlock.getValue(PROPERTIES[0]);
    }
}
