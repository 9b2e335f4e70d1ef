package app.risk.experience;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Holds the support-side risk flags, read from the same parameter namespace that RiskAppParameters
 * and RiskExperienceParameters use.
 */
public final class SupportRiskParameters extends ParameterStore {
    // Property references handed to the cached parameter delegates on read.
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(SupportRiskParameters.class, "helixUseNorriNoRouterProvider", "getHelixUseNorriNoRouterProvider()Z", 0), new PropertyReference1Impl(SupportRiskParameters.class, "supportRiskDismissConfigFromBackend", "getSupportRiskDismissConfigFromBackend()Z", 0)};
    /**
     * Defaults to true, so this feature stays on until the backend turns it off. The trailing int
     * is the Kotlin default-argument mask for createBooleanParameter.
     */
    private final CachedParameter.BooleanParameter helixUseNorriNoRouterProvider = ParameterStore.createBooleanParameter$default(this, null, "helix_use_switch_payment_router_provider", true, ParameterCategory.FEATURE_FLAG, 1);
    /**
     * Defaults to false. Its getter reads PROPERTIES[1], so this field and that array entry must
     * stay paired.
     */
    private final CachedParameter.BooleanParameter supportRiskDismissConfigFromBackend = ParameterStore.createBooleanParameter$default(this, null, "support_risk_dismiss_config_from_backend", false, ParameterCategory.FEATURE_FLAG, 5);

    public SupportRiskParameters() {
        super("risk_experience_mobile");
    }

    /**
     * Returns the cached value of support_risk_dismiss_config_from_backend, or false when the
     * backend does not set it.
     */
    public final boolean getSupportRiskDismissConfigFromBackend() {
        return this.supportRiskDismissConfigFromBackend.getValue(PROPERTIES[1]);
    }
}
