package identity.verification.options;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.parameters.store.ParameterStore;

/**
 * Parameters are read under the "trusted_identity_mobile" namespace.
 */
public final class OptionsStepFlags extends ParameterStore
{
    public static final int STABILITY_FLAGS = 8;

    private final CachedParameter.BooleanParameter optionsRowUiV2Enabled;

    /**
     * getValue is keyed by properties[0], so this entry must stay in step with the parameter field
     * it reads.
     */
    static final KProperty<Object>[] properties = {new PropertyReference1Impl(OptionsStepFlags.class,
            "isOptionsRowUiV2Enabled",
            "isOptionsRowUiV2Enabled()Z", 0)};

    public OptionsStepFlags() {
        super("trusted_identity_mobile");
        // false is passed as the flag's default value.
        this.optionsRowUiV2Enabled = createBooleanParameter(this,
                null,
                "idvp_options_step_row_ui_v2_enabled",
                false,
                ParameterCategory.FEATURE_FLAG, 5);
    }

    public final boolean isOptionsRowUiV2Enabled2() {
        return ((Boolean) this.optionsRowUiV2Enabled.getValue(properties[0])).booleanValue();
    }
}
