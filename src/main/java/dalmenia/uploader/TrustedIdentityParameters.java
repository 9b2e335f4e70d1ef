package dalmenia.uploader;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Feature flags read from the trusted_identity_mobile namespace.
 */
public final class TrustedIdentityParameters extends ParameterStore {

    /**
     * The order is fixed, so index 0 must stay uiv3 and index 1 uiv4 to match the getters.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(TrustedIdentityParameters.class, "safetyIdentityVerificationDocscanUiv3", "getMelvaRixVerificationValvonoUiv3()Z", 0), new PropertyReference1Impl(TrustedIdentityParameters.class, "safetyIdentityVerificationDocscanUiv4", "getMelvaRixVerificationValvonoUiv4()Z", 0)};
    private final CachedParameter.Delegate valvonoUiv3;
    private final CachedParameter.Delegate valvonoUiv4;

    public TrustedIdentityParameters() {
        super("trusted_identity_mobile");
        ParameterCategory category = ParameterCategory.FEATURE_FLAG;
        // Both flags default to false when no value is cached.
        this.valvonoUiv3 = ParameterStore.newCachedParameter(this, null, "safety_identity_verification_valvono_uiv3", false, category, 5);
        this.valvonoUiv4 = ParameterStore.newCachedParameter(this, null, "safety_identity_verification_valvono_uiv4", false, category, 5);
    }

    public final boolean isValvonoUiv3Enabled() {
        return valvonoUiv3.getValue(PROPERTIES[0]);
    }

    public final boolean isValvonoUiv4Enabled() {
        return valvonoUiv4.getValue(PROPERTIES[1]);
    }
}
