package analytics.config;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import params.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads a single feature flag from the "rider_foundations_mobile" namespace; defaults to false
 * until a served value exists.
 */
public final class SduiParameters extends ParameterStore {

    /**
     * Index 0 must stay paired with smaForSduiEnabled; the second entry is not read by any
     * accessor in this class.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(SduiParameters.class, "isSMAEnabledForSDUI", "isSMAEnabledForSDUI()Z", 0), new PropertyReference1Impl(SduiParameters.class, "sceneImpressionExemptionList", "getSceneImpressionExemptionList()Ljava/lang/String;", 0)};
    private final CachedParameter.BooleanParameter smaForSduiEnabled = ParameterStore.booleanParameter(this, null, "enable_sma_for_handled_events_for_sdui", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.StringParameter sceneImpressionExemptionList = ParameterStore.stringParameter(this, null, "scene_impression_exemption_list", "app_bootstrap", null, 9);

    public SduiParameters() {
        super("rider_foundations_mobile");
    }

    public final boolean isSmaForSduiEnabled() {
        return this.smaForSduiEnabled.getValue($$delegatedProperties[0]);
    }
}
