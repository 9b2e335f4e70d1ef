package reporter.core;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import parameterstore.ParameterStore;

/**
 * Boolean flags in the "mobile_data_platform_mobile" namespace, both defaulting to false.
 */
public final class ReporterParameters extends ParameterStore {
    /**
     * Entries are in the same order as the accessor fields; keep them in step when adding flags.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(ReporterParameters.class, "attachDeviceThemeMeta", "getAttachDeviceThemeMeta()Z", 0), new PropertyReference1Impl(ReporterParameters.class, "applyAppTypeEvaluationKillSwitch", "getApplyAppTypeEvaluationKillSwitch()Z", 0)};
    public static final Companion Companion = new Companion();
    private final CachedParameter.Accessor attachDeviceThemeMetaFlag;
    private final CachedParameter.Accessor applyAppTypeEvaluationKillSwitchFlag;

    public ReporterParameters() {
        super("mobile_data_platform_mobile");
        ParameterCategory parameterCategory = ParameterCategory.BUG_FIX;
        // The last argument is passed unchanged to booleanParameter.
        this.attachDeviceThemeMetaFlag = ParameterStore.booleanParameter(this, null, "ur_attach_device_theme_meta", false, parameterCategory, 5);
        this.applyAppTypeEvaluationKillSwitchFlag = ParameterStore.booleanParameter(this, null, "ur_apply_app_type_evaluation_kill_switch", false, parameterCategory, 5);
    }

    public static final class Companion {
    }
}
