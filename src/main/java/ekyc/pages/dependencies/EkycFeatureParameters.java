package ekyc.pages.dependencies;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import parameters.store.ParameterStore;

/**
 * Boolean parameters stored under the namespace passed to the superclass. Both flags default to
 * false.
 */
public final class EkycFeatureParameters extends ParameterStore {
    public static final int STABLE = 8;

    /**
     * Indexes 0 and 1 match the getters below; reordering this array would swap the flags.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(EkycFeatureParameters.class, "isEkycPoaTracking", "isEkycPoaTracking()Z", 0), new PropertyReference1Impl(EkycFeatureParameters.class, "isEKycTextFieldTextTrimFix", "isEKycTextFieldTextTrimFix()Z", 0)};
    private final CachedParameter.Value ekycPoaTracking;
    private final CachedParameter.Value ekycTextFieldTrimFix;

    public EkycFeatureParameters() {
        super("trusted_identity_mobile");
        this.ekycPoaTracking = booleanParameter(this, null, "ekyc_poa_tracking", false, ParameterCategory.FEATURE_FLAG, 5);
        // This flag names its own namespace, while the first flag passes null.
        this.ekycTextFieldTrimFix = booleanParameter(this, "uber_money_compliance_mobile", "ekyc_textfield_text_trim_fix", false, ParameterCategory.BUG_FIX, 4);
    }

    public final boolean isEkycPoaTrackingEnabled() {
        return this.ekycPoaTracking.get(PROPERTIES[0]);
    }

    public final boolean isEkycTextFieldTrimFixEnabled() {
        return this.ekycTextFieldTrimFix.get(PROPERTIES[1]);
    }
}
