package reporter.lifecycle2;

import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import com.uber.parameters.models.utils.ParameterIdentifier;

/**
 * The main switch of the initial app status guess, read from disk (the parameters are not ready
 * yet when the process starts): on unless the initial app status kill switch is set.
 */
public final class AttributionRepository {
    private final DiskFeatureFlagHelper helper;

    public AttributionRepository(DiskFeatureFlagHelper helper) {
        this.helper = helper;
    }

    public boolean isEnabled() {
        return !helper.isEnabled(
                ParameterIdentifier.create("mobile_data_platform_mobile", "ur_apply_initial_app_status_kill_switch"));
    }
}
